/*
 * Subclasses the AndroidX FileProvider and adds no behavior of its own.
 */
package com.brinono.utils;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider{
}
