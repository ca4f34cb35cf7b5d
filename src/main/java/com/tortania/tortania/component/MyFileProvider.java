/*
 * Empty FileProvider subclass; all behaviour is inherited from androidx FileProvider.
 */
package com.tortania.tortania.component;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {

}
