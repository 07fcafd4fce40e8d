/*
 * Names the four avatar layer kinds that AvatarLayer parses with valueOf.
 */
package io.walkietalkie.models.avatar;

public enum AvatarLayerTypeEnum {
  BKGD_COLOR, SHELL_COLOR, EXPRESSION_TXT, IMG
}
