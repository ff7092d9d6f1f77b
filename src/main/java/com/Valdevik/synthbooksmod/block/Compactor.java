/*
 * Turns a held stack into one item of another kind when a player uses the block, and keeps a
 * horizontal FACING and a RUNNING flag in its state. m_6227_ picks the first recipe that hasItems
 * accepts for the held stack. convertItems then takes that many items and hands over the product.
 * Some inputs here come from Oiler, such as CARDBOARD and TREATED_BERRY_SKIN, and DIAMOND_DUST
 * goes on to it.
 */
package com.Valdevik.synthbooksmod.block;

import com.Valdevik.synthbooksmod.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Compactor extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty RUNNING = BooleanProperty.m_61465_("running");
    /**
     * All four shapes are the same box, 0.125 to 0.875 on both horizontal axes and full height, so
     * the block's shape doesn't change with facing.
     */
    public static final VoxelShape NORTH = Shapes.m_83048_(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);
    public static final VoxelShape EAST = Shapes.m_83048_(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);
    public static final VoxelShape SOUTH = Shapes.m_83048_(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);
    public static final VoxelShape WEST = Shapes.m_83048_(0.125D, 0.0D, 0.125D, 0.875D, 1.0D, 0.875D);

    public Compactor(BlockBehaviour.Properties properties) {
        super(properties);
        // The starting state faces NORTH with RUNNING false, and m_5573_ builds on this default,
        // so a placed block also starts with RUNNING false.
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(RUNNING, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, RUNNING);
        super.m_7926_(builder);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        switch (state.m_61143_(FACING)) {
            case NORTH:
            default:
                return NORTH;
            case EAST:
                return EAST;
            case SOUTH:
                return SOUTH;
            case WEST:
                return WEST;
        }
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is done as a rotation. The mirror yields a Rotation for the current facing,
        // and m_60717_ applies it through m_6843_ and then rotate.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState rotate(BlockState state, LevelAccessor level, BlockPos pos, Rotation direction) {
        // Neither level nor pos is read, which is what lets m_6843_ pass null for both.
        return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
    }

    // The state's m_60717_, which m_6943_ calls, turns through this one.
    @Override
    public BlockState m_6843_(BlockState state, Rotation direction) {
        return this.rotate(state, null, null, direction);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult res) {

        // Work happens only while m_5776_ is false. Checks run top to bottom and the first match
        // returns CONSUME, so each use makes at most one conversion; with no match the call goes
        // to super.
        if(!world.m_5776_()){
            // Either of two vanilla items qualifies at 32 or more. A held stack of 40 drops to 8
            // and yields one DIAMOND_DUST, while a stack of 31 matches nothing here.
            if(hasItems(player,hand, Items.f_42413_, 32) || hasItems(player,hand,Items.f_42414_, 32)){
                convertItems(player, hand, ItemInit.DIAMOND_DUST.get(), 32);
                return InteractionResult.CONSUME;
            }

            if(hasItems(player,hand,ItemInit.TREATED_BERRY_SKIN.get(),6)){
                convertItems(player, hand, ItemInit.BERRY_LEATHER.get(), 6);
                return InteractionResult.CONSUME;
            }

            if(hasItems(player,hand,ItemInit.CARDBOARD.get(),6)){
                convertItems(player, hand, ItemInit.PAPER_LEATHER.get(), 6);
                return InteractionResult.CONSUME;
            }

            // These two checks chain over several uses. Six of f_42516_ give one HARD_PAPER, six
            // HARD_PAPER give one CARDBOARD, and six CARDBOARD give one PAPER_LEATHER.
            if(hasItems(player,hand,Items.f_42516_, 6)){
                convertItems(player, hand, ItemInit.HARD_PAPER.get(), 6);
                return InteractionResult.CONSUME;
            }

            if(hasItems(player,hand,ItemInit.HARD_PAPER.get(),6)){
                convertItems(player, hand, ItemInit.CARDBOARD.get(), 6);
                return InteractionResult.CONSUME;
            }
        }
        return super.m_6227_(state, world, pos, player, hand, res);
    }

    private boolean hasItems(Player player, InteractionHand hand, Item item, Integer amount){
        // The held item must be equal and its m_41613_ count at least amount, so a stack of
        // exactly amount matches and is left at zero by convertItems.
        return player.m_21120_(hand).m_41720_().equals(item) && player.m_21120_(hand).m_41613_() >= amount;
    }

    private void convertItems(Player player, InteractionHand hand, Item result, Integer amount){
        player.m_21120_(hand).m_41764_(player.m_21120_(hand).m_41613_() - amount);
        // A result that finds no room in the inventory is dropped at the player.
        ItemStack product = new ItemStack(result);
        if(!player.m_150109_().m_36054_(product)) player.m_36176_(product, false);
    }
}
