// Stands in for Fabric Loader's ModInitializer, written from the mod's calls.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
