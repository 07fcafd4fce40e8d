package unnamed

/** The voice connection as the app's services reach it: the voice provider. */
class RtmClient2(val voiceClient: AgoraVoiceProvider)
