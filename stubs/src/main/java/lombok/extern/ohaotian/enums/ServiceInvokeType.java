// Stand-in for the host platform's service invoke type enum: only the constant this project uses.
package lombok.extern.ohaotian.enums;

/**
 * How a service marked with TempServiceInfo is invoked.
 */
public enum ServiceInvokeType {
    SpringCloud
}
