/*
 * Lets templates read three fields of a User directly. appliesTo accepts any non-null User or
 * subclass instance, and resolve answers only the parameterless names activationKey, login and
 * resetKey, each with an already completed future.
 */
package com.redhat.domain;

import io.quarkus.qute.EvalContext;
import io.quarkus.qute.Results;
import io.quarkus.qute.ValueResolver;

import java.util.Collection;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

/**
 * Generated value resolver in order to eliminate reflection
 */
public class User_ValueResolver implements ValueResolver {

    @Override
    public boolean appliesTo(EvalContext context) {
        // The base object must be an instance of User
        Object base = context.getBase();
        if (base != null) {
            Class<?> baseClazz = base.getClass();
            if (User.class.isAssignableFrom(baseClazz)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public CompletionStage<Object> resolve(EvalContext context) {
        Object base = context.getBase();
        String name = context.getName();
        // Any parameters, for example login(1), skip all field matches and fall through to
        // NOT_FOUND.
        if (((Collection) context.getParams()).size() == 0) {
            if ("activationKey".equals(name)) {
                return CompletableFuture.completedFuture(((User) base).activationKey);
            } else if ("login".equals(name)) {
                return CompletableFuture.completedFuture(((User) base).login);
            } else if ("resetKey".equals(name)) {
                return CompletableFuture.completedFuture(((User) base).resetKey);
            }
        }
        // Also returned for any other name, such as email, so that another resolver can handle the
        // expression.
        return Results.NOT_FOUND;
    }

    @Override
    public int getPriority() {
        // A fixed value that orders this resolver among other resolvers that apply to the same
        // base.
        return 10;
    }
}
