package com.talrinex.internal;

/**
 * FontRole's companion: the roles are read from FontRole.ALL.
 */
public final class FontRoles {
}
