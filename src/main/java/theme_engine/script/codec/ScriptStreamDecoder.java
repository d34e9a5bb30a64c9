package theme_engine.script.codec;

import java.io.InputStream;

/**
 * Theme files here are plain XML, so the stream is handed back unchanged. Encoded theme files are
 * not decoded: this project ships no decoder for them.
 */
public class ScriptStreamDecoder {

	public static InputStream decode(InputStream input, String path) {
		return input;
	}
}
