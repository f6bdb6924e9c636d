// Stands in for Minecraft's MenuType, written from the mod's calls.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
}
