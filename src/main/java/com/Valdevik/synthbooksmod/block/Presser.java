/*
 * Defines a block with a horizontal FACING property whose shape, placement, mirroring and rotation
 * all work through that property. Placement sets FACING from the placing context, and the state's
 * mirror call reaches the rotate overload through m_6843_. On use, when m_5776_ is false, holding
 * one of three listed items takes one from the stack and gives an oil item. Holding a fourth item
 * calls m_46961_ on the block's own position. Every other case goes to the superclass.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

@SuppressWarnings("deprecation")
public class Presser extends Block {

/**
 * FACING reuses the HorizontalDirectionalBlock property rather than declaring a new one.
 */
public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * NORTH and SOUTH pass the same six values, as do EAST and WEST, which swap the first and
     * third spans. So a 180-degree turn leaves the shape unchanged, and each box is 0.0625, one
     * sixteenth, in its second span.
     */
    public static final VoxelShape NORTH = Shapes.m_83048_(0D, 0D, 0.0625D, 1D, 0.0625D, 0.9375D);
    public static final VoxelShape EAST = Shapes.m_83048_(0.0625D, 0D, 0D, 0.9375D, 0.0625D, 1D);
    public static final VoxelShape SOUTH = Shapes.m_83048_(0D, 0D, 0.0625D, 1D, 0.0625D, 0.9375D);
    public static final VoxelShape WEST = Shapes.m_83048_(0.0625D, 0D, 0D, 0.9375D, 0.0625D, 1D);

    public Presser(Properties properties) {
        super(properties);
        // Sets NORTH as the default facing, which is the state that m_5573_ later derives from.
        this.m_49959_(this.m_49966_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Adds FACING to this block's state definition, so that the default state and every placed
        // state can hold a value for it.
        builder.m_61104_(FACING);
        super.m_7926_(builder);
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        switch(state.m_61143_(FACING)) {
            case EAST:
                return EAST;
            case SOUTH:
                return SOUTH;
            case WEST:
                return WEST;
            case NORTH:
            // Any facing other than EAST, SOUTH or WEST falls through to the NORTH shape.
            default:
                return NORTH;
            }
    }
    
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Stores m_122424_ of the context's m_8125_ direction rather than that direction itself.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Maps the current facing through the mirror and passes the result to the state's m_60717_
        // call.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }


    /**
     * Uses neither level nor pos, so passing null for both is harmless.
     */
    public BlockState rotate(BlockState state, LevelAccessor level, BlockPos pos, Rotation direction) {
        return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
    }

    // The state's m_60717_, which m_6943_ calls, turns through this one.
    @Override
    public BlockState m_6843_(BlockState state, Rotation direction) {
        return this.rotate(state, null, null, direction);
    }
    
    @Override
    public InteractionResult m_6227_(BlockState state, Level pLevel, BlockPos pPos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        
        // When m_5776_ is true, no branch runs and the call goes straight to the superclass.
        if(!pLevel.m_5776_()) {
            if(player.m_21120_(hand).m_41720_().equals(Items.f_41909_)){
                // This takes one item from the held stack, so a stack of 1 goes to 0. The product
                // is handed over only after the decrement, and dropped when the inventory is full.
                player.m_21120_(hand).m_41764_(player.m_21120_(hand).m_41613_() - 1);
                ItemStack product = new ItemStack(ItemInit.SUGAR_OIL.get());
                if(!player.m_150109_().m_36054_(product)) player.m_36176_(product, false);
                return InteractionResult.CONSUME;
            } else if (player.m_21120_(hand).m_41720_().equals(Items.f_42780_)){
                // Same take-one-then-give pattern as the branch above, yielding BERRY_OIL.
                player.m_21120_(hand).m_41764_(player.m_21120_(hand).m_41613_() - 1);
                ItemStack product = new ItemStack(ItemInit.BERRY_OIL.get());
                if(!player.m_150109_().m_36054_(product)) player.m_36176_(product, false);
                return InteractionResult.CONSUME;
            } else if (player.m_21120_(hand).m_41720_().equals(Items.f_151079_)){
                // Yields BERRY_OIL as well, so two different held items give the same product.
                player.m_21120_(hand).m_41764_(player.m_21120_(hand).m_41613_() - 1);
                ItemStack product = new ItemStack(ItemInit.BERRY_OIL.get());
                if(!player.m_150109_().m_36054_(product)) player.m_36176_(product, false);
                return InteractionResult.CONSUME;
            } else if (player.m_21120_(hand).m_41720_().equals(Items.f_42398_)) {
                // Consumes no item and uses the pressed block's own position.
                pLevel.m_46961_(pPos, true);
                return InteractionResult.CONSUME;
            }
        }
        
        // Reached when m_5776_ is true or when the held item matches none of the four.
        return super.m_6227_(state, pLevel, pPos, player, hand, hitResult);        
    }
}
