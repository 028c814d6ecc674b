// Stands in for the ad SDK's base of its reflective signal tasks (play-services-ads internals): the
// request context, the signal message's builder the task fills, and the method found (the class and
// method names, id and code it is given are not kept, as nothing reads them); collect() is the
// task's own step.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class NetworkTask {
    public final RequestContext2 requestContext;
    public final LockedSettingsBuilder builder;
    public Method method;

    public NetworkTask(RequestContext2 requestContext, String className, String methodName, SignalConfig builder, int id, int code) {
        this.requestContext = requestContext;
        this.builder = builder;
    }

    public abstract void collect() throws IllegalAccessException, InvocationTargetException;
}
