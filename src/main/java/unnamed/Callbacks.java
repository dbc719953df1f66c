package unnamed;

public class Callbacks {
	public interface Callback extends BinaryCallback<Object, Object> {
	}
}
