package unnamed;

import java.io.IOException;

public interface Mapper {
	Object apply(Object value) throws IOException;
}
