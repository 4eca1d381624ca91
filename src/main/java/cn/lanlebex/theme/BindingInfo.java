/*
 * Declares an empty class marked with the data binding BindingBuildInfo annotation.
 */
package cn.lanlebex.theme;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class BindingInfo {

}
