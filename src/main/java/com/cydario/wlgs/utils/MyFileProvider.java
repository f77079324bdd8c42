/*
 * Subclasses the AndroidX FileProvider without adding or overriding any behavior.
 */
package com.cydario.wlgs.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
