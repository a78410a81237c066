/*
 * Tests the registry's two paths: reflective field filling from a parsed table, and a registered
 * factory taking precedence.
 */
package com.github.raltabex.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.tomlj.Toml;

public class TomlObjectFactoryRegistryTest {

    static class User {
        String name;
        String role = "guest";
        @TomlRename("login_failures")
        long loginFailures;
    }

    /**
     * The creator always makes a User, so the cast only succeeds when User is requested.
     */
    private final TomlObjectFactoryRegistry registry = new TomlObjectFactoryRegistry(
            new TomlObjectInstanceCreatorFactory() {
                @Override
                public <T> TomlObjectInstanceCreator<T> forClass(Class<T> clazz) {
                    return () -> clazz.cast(new User());
                }
            });

    @Test
    public void readsFieldsByNameAndRename() {
        User user = registry.create(User.class, Toml.parse("name = \"ann\"\nlogin_failures = 3"));
        assertEquals("ann", user.name);
        // The table has no role key, so the field keeps its initializer value.
        assertEquals("guest", user.role);
        assertEquals(3L, user.loginFailures);
    }

    @Test
    public void usesRegisteredFactory() {
        User built = new User();
        registry.register(User.class, (tomlObjectRegistry, table) -> built);
        // The factory is used even for an empty table, returning the exact object it was given.
        assertSame(built, registry.create(User.class, Toml.parse("")));
    }
}
