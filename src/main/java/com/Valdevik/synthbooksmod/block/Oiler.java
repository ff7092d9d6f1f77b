/*
 * Keeps two charge flags, OIL and SYNTHOIL, in the block state and spends them on one-item
 * conversions when a player uses the block. Holding ItemInit.OIL fills OIL, and BERRY_OIL or
 * SUGAR_OIL fills SYNTHOIL. Each later use with a matching input takes one item from the held
 * stack, gives one product and cycles the spent flag back to false, so one charge pays for one
 * conversion. Some inputs come from Compactor, and some products go back to it.
 */
package com.Valdevik.synthbooksmod.block;

import com.Valdevik.synthbooksmod.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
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

public class Oiler extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Both flags start false and change only in m_6227_, by m_61122_.
     */
    public static final BooleanProperty OIL = BooleanProperty.m_61465_("oil");
    public static final BooleanProperty SYNTHOIL = BooleanProperty.m_61465_("synthoil");
    /**
     * NORTH and SOUTH are the same slab, 0.3125 high and inset by 0.0625 on z. EAST and WEST hold
     * the same slab with x and z swapped.
     */
    public static final VoxelShape NORTH = Shapes.m_83048_(0.0D, 0.0D, 0.0625D, 1.0D, 0.3125D, 0.9375D);
    public static final VoxelShape EAST = Shapes.m_83048_(0.0625D, 0.0D, 0.0D, 0.9375D, 0.3125D, 1.0D);
    public static final VoxelShape SOUTH = Shapes.m_83048_(0.0D, 0.0D, 0.0625D, 1.0D, 0.3125D, 0.9375D);
    public static final VoxelShape WEST = Shapes.m_83048_(0.0625D, 0.0D, 0.0D, 0.9375D, 0.3125D, 1.0D);

    public Oiler(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH)
                .m_61124_(OIL, false)
                .m_61124_(SYNTHOIL, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING, OIL, SYNTHOIL);
        super.m_7926_(builder);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Any other Direction value, such as UP or DOWN, takes the NORTH shape through the default
        // arm, which also gives every path a return.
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
        // Starting from the default state keeps both flags false on a freshly placed block. Only
        // FACING comes from the context, as the m_122424_ of its m_8125_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState rotate(BlockState state, LevelAccessor level, BlockPos pos, Rotation direction) {
        // level and pos go unread, so the nulls that m_6843_ passes do no harm.
        return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
    }

    // The state's m_60717_, which m_6943_ calls, turns through this one.
    @Override
    public BlockState m_6843_(BlockState state, Rotation direction) {
        return this.rotate(state, null, null, direction);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult res) {

        if(!world.m_5776_()){
            // A fill needs its flag to be false, so oil can't be stacked. With OIL already true,
            // holding OIL matches no check and the call reaches super.
            if(player.m_21120_(hand).m_41720_().equals(ItemInit.OIL.get()) && !world.m_8055_(pos).m_61143_(OIL)){
                player.m_21120_(hand).m_41764_(player.m_21120_(hand).m_41613_() - 1);
                // Cycling a false boolean sets it to true. Flag 2 sends the change to clients
                // without block updates to neighbours.
                world.m_7731_(pos, state.m_61122_(OIL), 2);
                return InteractionResult.CONSUME;
            }

            // BERRY_OIL and SUGAR_OIL charge the same SYNTHOIL flag, so either one enables the
            // SYNTHOIL recipes below.
            if(player.m_21120_(hand).m_41720_().equals(ItemInit.BERRY_OIL.get()) && !world.m_8055_(pos).m_61143_(SYNTHOIL)){

                player.m_21120_(hand).m_41764_(player.m_21120_(hand).m_41613_() - 1);
                world.m_7731_(pos, state.m_61122_(SYNTHOIL), 2);
                return InteractionResult.CONSUME;
            }

            if(player.m_21120_(hand).m_41720_().equals(ItemInit.SUGAR_OIL.get()) && !world.m_8055_(pos).m_61143_(SYNTHOIL)){

                player.m_21120_(hand).m_41764_(player.m_21120_(hand).m_41613_() - 1);
                world.m_7731_(pos, state.m_61122_(SYNTHOIL), 2);
                return InteractionResult.CONSUME;
            }

            // Spending checks need the flag true, and cycling a true flag sets it false, which
            // empties that charge.
            if(player.m_21120_(hand).m_41720_().equals(ItemInit.PAPER_LEATHER.get()) && world.m_8055_(pos).m_61143_(OIL)){
                player.m_21120_(hand).m_41764_(player.m_21120_(hand).m_41613_() - 1);
                // The result is added to the inventory after one input is taken from the held
                // stack, or dropped at the player when the inventory has no room.
                ItemStack product = new ItemStack(Items.f_42454_);
                if(!player.m_150109_().m_36054_(product)) player.m_36176_(product, false);
                world.m_7731_(pos, state.m_61122_(OIL), 2);
                return InteractionResult.CONSUME;
            }

            // BERRY_LEATHER spends the same OIL charge and gives the same product as
            // PAPER_LEATHER.
            if(player.m_21120_(hand).m_41720_().equals(ItemInit.BERRY_LEATHER.get()) && world.m_8055_(pos).m_61143_(OIL)){
                player.m_21120_(hand).m_41764_(player.m_21120_(hand).m_41613_() - 1);
                ItemStack product = new ItemStack(Items.f_42454_);
                if(!player.m_150109_().m_36054_(product)) player.m_36176_(product, false);
                world.m_7731_(pos, state.m_61122_(OIL), 2);
                return InteractionResult.CONSUME;
            }

            // Example: with SYNTHOIL true and five BERRY_SKIN held, the stack drops to four, one
            // TREATED_BERRY_SKIN is given and SYNTHOIL turns false. Compactor turns six of those
            // into one BERRY_LEATHER.
            if(player.m_21120_(hand).m_41720_().equals(ItemInit.BERRY_SKIN.get()) && world.m_8055_(pos).m_61143_(SYNTHOIL)){
                player.m_21120_(hand).m_41764_(player.m_21120_(hand).m_41613_() - 1);
                ItemStack product = new ItemStack(ItemInit.TREATED_BERRY_SKIN.get());
                if(!player.m_150109_().m_36054_(product)) player.m_36176_(product, false);
                world.m_7731_(pos, state.m_61122_(SYNTHOIL), 2);
                return InteractionResult.CONSUME;
            }

            // The CARDBOARD made here is what Compactor turns into PAPER_LEATHER, six at a time.
            if(player.m_21120_(hand).m_41720_().equals(ItemInit.DRIED_SUGAR_CANE.get()) && world.m_8055_(pos).m_61143_(SYNTHOIL)){
                player.m_21120_(hand).m_41764_(player.m_21120_(hand).m_41613_() - 1);
                ItemStack product = new ItemStack(ItemInit.CARDBOARD.get());
                if(!player.m_150109_().m_36054_(product)) player.m_36176_(product, false);
                world.m_7731_(pos, state.m_61122_(SYNTHOIL), 2);
                return InteractionResult.CONSUME;
            }

            // DIAMOND_DUST needs both charges and spends both at once by cycling each flag. With
            // only one flag set it matches nothing, and the call reaches super.
            if(player.m_21120_(hand).m_41720_().equals(ItemInit.DIAMOND_DUST.get()) && world.m_8055_(pos).m_61143_(OIL) && world.m_8055_(pos).m_61143_(SYNTHOIL)){
                player.m_21120_(hand).m_41764_(player.m_21120_(hand).m_41613_() - 1);
                ItemStack product = new ItemStack(ItemInit.PURE_DIAMOND_DUST.get());
                if(!player.m_150109_().m_36054_(product)) player.m_36176_(product, false);
                world.m_7731_(pos, state.m_61122_(SYNTHOIL).m_61122_(OIL), 2);
                return InteractionResult.CONSUME;
            }
        }
        // Reached when m_5776_ is true, or when the held item and flags fit no check above.
        return super.m_6227_(state, world, pos, player, hand, res);
    }
}
