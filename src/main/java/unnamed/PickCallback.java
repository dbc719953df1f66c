package unnamed;

import java.io.IOException;

public interface PickCallback {
	void subscribe(Emitter emitter) throws IOException;
}
