/*
 * Marks a type with the AppWidgetProvider subclass it pairs with; runtime retention lets code read
 * that link through reflection.
 */
package unnamed;

import android.appwidget.AppWidgetProvider;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AppWidgetBinding {

    Class<? extends AppWidgetProvider> value();
}
