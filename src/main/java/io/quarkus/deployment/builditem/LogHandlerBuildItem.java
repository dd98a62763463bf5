package io.quarkus.deployment.builditem;

import io.quarkus.builder.item.MultiBuildItem;
import io.quarkus.runtime.RuntimeValue;

import java.util.Optional;
import java.util.logging.Handler;

import org.wildfly.common.Assert;

/**
 * A build item used to configure a log handler.
 */
public final class LogHandlerBuildItem extends MultiBuildItem {

    /**
     * Held as a runtime value so the handler is resolved at startup; an empty Optional means no
     * handler is added.
     */
    private final RuntimeValue<Optional<Handler>> handlerValue;

    /**
     * Construct a new instance.
     *
     * @param handlerValue A runtime value of an {@code Optional<java.util.logging.Handler>}
     */
    public LogHandlerBuildItem(final RuntimeValue<Optional<Handler>> handlerValue) {
        // Null is rejected here, so the getter never returns null, though the wrapped Optional may
        // still be empty.
        this.handlerValue = Assert.checkNotNullParam("handlerValue", handlerValue);
    }

    public RuntimeValue<Optional<Handler>> getHandlerValue() {
        return handlerValue;
    }
}
