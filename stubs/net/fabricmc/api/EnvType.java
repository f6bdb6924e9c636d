// Stands in for Fabric Loader's EnvType, written from the mod's calls.
package net.fabricmc.api;

/**
 * Only CLIENT here; Fabric's EnvType also has SERVER.
 */
public enum EnvType {
	CLIENT
}
