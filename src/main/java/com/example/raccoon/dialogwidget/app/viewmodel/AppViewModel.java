/*
 * Emits the static result or status object to an RxJava emitter. A non-null value is sent once and
 * then the stream completes, so a null value gives an empty stream that still completes.
 */
package com.example.raccoon.dialogwidget.app.viewmodel;

import androidx.lifecycle.ViewModel;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class AppViewModel extends ViewModel {
	public static Object result;
	public static Object status;

	public static void emitResult(ObservableEmitter<Object> emitter) {
		emit(emitter, result);
	}

	public static void emitStatus(ObservableEmitter<Object> emitter) {
		emit(emitter, status);
	}

	private static void emit(ObservableEmitter<Object> emitter, Object value) {
		if (value != null) {
			emitter.onNext(value);
		}
		emitter.onComplete();
	}
}
