// Stand-in for the host platform's service-info annotation: only the members this project uses.
package lombok.extern.ohaotian;

import lombok.extern.ohaotian.enums.ServiceInvokeType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a remote service interface with its group, version and invoke types. Every use in the
 * project sets all three attributes, so none has a default. Nothing in the project reads it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TempServiceInfo {

    String group();

    String version();

    ServiceInvokeType[] invokeTypes();
}
