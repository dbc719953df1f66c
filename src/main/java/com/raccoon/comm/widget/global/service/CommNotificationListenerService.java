package com.raccoon.comm.widget.global.service;

import android.service.notification.NotificationListenerService;

/** The app's notification listener. */
public class CommNotificationListenerService extends NotificationListenerService {
}
