// Stand-in for the AndEngine engine.
package org.anddev.andengine.audio.music;

public class MusicManager {
}
