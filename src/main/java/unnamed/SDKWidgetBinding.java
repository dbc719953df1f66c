/*
 * Marks a type with the SDKWidget subclass it pairs with; runtime retention lets reflection read
 * the class.
 */
package unnamed;

import com.raccoon.comm.widget.sdk.SDKWidget;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SDKWidgetBinding {

    Class<? extends SDKWidget> value();
}
