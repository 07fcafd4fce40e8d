package com.talrinex.internal;

import java.io.File;

import kotlinx.serialization.json.Json;

/**
 * Where the remote config templates of one environment and API key are kept on disk, one JSON file
 * per use case, and the codec they are written with.
 */
public final class TemplateDiskCache {
    public File directory;
    public Json json;
}
