/*
 * Contract with one method that accepts a MyFirebasePushNotificationService for member injection.
 */
package com.cylarix.jobsearch.fcm;

public interface MyFirebasePushNotificationService_GeneratedInjector {
    void injectMyFirebasePushNotificationService(MyFirebasePushNotificationService unused);
}
