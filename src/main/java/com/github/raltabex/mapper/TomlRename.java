package com.github.raltabex.mapper;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The field with this annotation will be read from a non-default toml name.
 *<p>
 * i.e. {@code login_failures}
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TomlRename {

    /**
     * TOML key read in place of the field name; runtime retention keeps it visible to reflection.
     */
    String value();

}
