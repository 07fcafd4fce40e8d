/*
 * Its constant names travel as sent values, so renaming one changes what is sent.
 */
package io.walkietalkie.home.voice.screen

/**
 * The kind of voice channel: a public frequency, or a group / private ("GRP_" / "PVT_") one.
 * Its name is what the app sends as "frequencyType".
 */
enum class VoiceType {
    PUBLIC,
    GROUPS,
}
