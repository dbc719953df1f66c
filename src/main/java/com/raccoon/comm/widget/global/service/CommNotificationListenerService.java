/*
 * Notification listener service that overrides no callbacks, keeping the platform defaults.
 */
package com.raccoon.comm.widget.global.service;

import android.service.notification.NotificationListenerService;

public class CommNotificationListenerService extends NotificationListenerService {
}
