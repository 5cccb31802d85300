/*
 * Pairs an activity result code with its returned Intent in one value.
 */
package com.brinono.model.viewmodels

import android.content.Intent

data class OnActivityResultDTO(val resultCode: Int, val intent: Intent)
