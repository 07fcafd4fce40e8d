package com.calvofen.sdk.docs;

/**
 * Marks a member left out of the SDK's public documentation.
 */
public @interface NoDocumentation {
}
