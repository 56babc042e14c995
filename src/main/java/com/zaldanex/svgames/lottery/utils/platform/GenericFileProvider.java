/*
 * Subclasses the androidx FileProvider without adding behaviour, giving the app its own provider
 * class.
 */
package com.zaldanex.svgames.lottery.utils.platform;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
