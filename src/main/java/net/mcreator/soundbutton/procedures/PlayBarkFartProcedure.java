/*
 * Plays SoundButtonModSounds.BARK_FART at the block containing x, y, z, in the NEUTRAL category
 * with volume 1 and pitch 1.
 */
package net.mcreator.soundbutton.procedures;

import net.mcreator.soundbutton.init.SoundButtonModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class PlayBarkFartProcedure {
	public static void execute(Level world, double x, double y, double z) {
		world.playSound(null, BlockPos.containing(x, y, z), SoundButtonModSounds.BARK_FART, SoundSource.NEUTRAL, 1, 1);
	}
}
