// Stands in for the ad SDK's base of its reflective signal tasks (play-services-ads internals):
// the request context, the class and method names to look up, the signal message's builder the
// task fills, and the method found; collect() is the task's own step.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class NetworkTask {
    public final RequestContext2 requestContext;
    public final String className;
    public final String methodName;
    public final LockedSettingsBuilder builder;
    public final int id;
    public final int code;
    public Method method;

    public NetworkTask(RequestContext2 requestContext, String className, String methodName, SignalConfig builder, int id, int code) {
        this.requestContext = requestContext;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
        this.id = id;
        this.code = code;
    }

    public abstract void collect() throws IllegalAccessException, InvocationTargetException;
}
