/*
 * Declares an empty subtype of SnapKitBaseException, so this failure can be caught on its own.
 */
package com.belrorix.creativekit.exceptions;

public class SnapStickerSizeException extends SnapKitBaseException {}
