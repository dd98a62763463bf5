package io.quarkus.deployment.builditem;

import io.quarkus.builder.item.MultiBuildItem;
import io.quarkus.runtime.RuntimeValue;

import java.util.Optional;
import java.util.logging.Formatter;

import org.wildfly.common.Assert;

/**
 * A build item used to configure the console log format.
 */
public final class LogConsoleFormatBuildItem extends MultiBuildItem {

    /**
     * Held as a runtime value so the formatter is resolved at startup; an empty Optional means no
     * formatter is supplied.
     */
    private final RuntimeValue<Optional<Formatter>> formatterValue;

    /**
     * Construct a new instance.
     *
     * @param formatterValue A runtime value of an {@code Optional<java.util.logging.Formatter>}
     */
    public LogConsoleFormatBuildItem(final RuntimeValue<Optional<Formatter>> formatterValue) {
        // Null is rejected here, so the getter never returns null, though the wrapped Optional may
        // still be empty.
        this.formatterValue = Assert.checkNotNullParam("formatterValue", formatterValue);
    }

    public RuntimeValue<Optional<Formatter>> getFormatterValue() {
        return formatterValue;
    }
}
