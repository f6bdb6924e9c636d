// Stands in for Fabric Loader's Environment, written from the mod's calls.
package net.fabricmc.api;

public @interface Environment {
	EnvType value();
}
