/*
 * Item that opens the first sound page when used. use takes the block the player stands in and
 * passes it to PreviousPageProcedure, which opens the page only for a server-side player, while
 * SUCCESS is returned on both sides.
 */
package net.mcreator.soundbutton.item;

import net.mcreator.soundbutton.procedures.PreviousPageProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class SoundButtonItem extends Item {
	public SoundButtonItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		BlockPos pos = entity.blockPosition();
		PreviousPageProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
