package unnamed;

public interface Emitter {
	void onNext(Object value);

	void onComplete();
}
