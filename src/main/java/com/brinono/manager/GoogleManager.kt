/*
 * Declares an empty class with no state and no behavior.
 */
package com.brinono.manager

class GoogleManager
