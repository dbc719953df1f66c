package com.example.raccoon.dialogwidget.app.viewmodel;

import androidx.lifecycle.ViewModel;
import unnamed.Emitter;

public class AppViewModel extends ViewModel {
	public static Object result;
	public static Object status;

	public static void emitResult(Emitter emitter) {
		emit(emitter, result);
	}

	public static void emitStatus(Emitter emitter) {
		emit(emitter, status);
	}

	private static void emit(Emitter emitter, Object value) {
		if (value != null) {
			emitter.onNext(value);
		}
		emitter.onComplete();
	}
}
