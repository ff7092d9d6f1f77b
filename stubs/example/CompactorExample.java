// Stand-in for the Minecraft and Forge host: loads the mod as the host does and right-clicks a compactor once (the README example).
package example;

import com.Valdevik.synthbooksmod.SynthBooksMod;
import com.Valdevik.synthbooksmod.block.Compactor;
import com.Valdevik.synthbooksmod.init.BlockInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class CompactorExample {
    public static void main(String[] args) {
        // The real host constructs the @Mod class and fires RegisterEvent for each registry
        // itself; this main does both by hand, blocks first.
        new SynthBooksMod();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));

        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        Block compactor = BlockInit.COMPACTOR.get();
        level.m_7731_(pos, compactor.m_5573_(new BlockPlaceContext(Direction.NORTH)), 3);

        Player player = new Player();
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42413_, 40));
        compactor.m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);

        System.out.println("compactor facing: " + level.m_8055_(pos).m_61143_(Compactor.FACING));
        System.out.println("coal left in hand: " + player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
        System.out.println("inventory: " + player.m_150109_().f_35974_);
    }
}
