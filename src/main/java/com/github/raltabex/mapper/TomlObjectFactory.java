/*
 * Builds a T from a tomlj TomlTable, with the factory registry passed along on each call.
 */
package com.github.raltabex.mapper;

import org.tomlj.TomlTable;

public interface TomlObjectFactory<T> {

    T createFromTable(TomlObjectFactoryRegistry tomlObjectRegistry, TomlTable table);

}
