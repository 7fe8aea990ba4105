/*
 * Defines a placeable food block with its own item, plus static factories that register both
 * through the mod's deferred registers. A food can be a chain of blocks in which each block holds
 * a reference to the next one. Using the placed block, or finishing the held item, moves on to
 * that next block; the last link is removed instead. UniBlocks builds such a chain backwards so
 * each link exists before the one before it refers to it. A hunger value above zero makes the
 * block edible, and the boolean property f_61362_ decides the reported fluid state and the fluid
 * ticks.
 */
package tortatra.wafflesplaceablefoods;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.RegistryObject;

public class UniBlock extends FaceAttachedHorizontalDirectionalBlock implements SimpleWaterloggedBlock {
    public final String name;
    /**
     * A hunger of zero or below turns off eating for both the placed block and the item. A
     * statusEffectId of -1 turns off the effect.
     */
    public final int hunger, statusEffectDuration, statusEffectId;
    public final float saturationModifier;
    /**
     * Null marks the last bite of a chain; otherwise using or eating this block yields the block
     * that nextBlock resolves to.
     */
    public RegistryObject<Block> nextBlock;

    protected UniBlock(String name, BlockBehaviour.Properties settings, int hunger, float saturationModifier, boolean isMeat,
                       boolean isSnack, int statusEffectDuration, int statusEffectId, RegistryObject<Block> nextBlock) {
        // Null settings fall back to the same properties that New(String) passes explicitly.
        super(settings == null ? BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.25f) : settings);
        this.name = name;
        this.hunger = hunger;
        this.saturationModifier = saturationModifier;
        this.statusEffectDuration = statusEffectDuration;
        this.statusEffectId = statusEffectId;
        this.nextBlock = nextBlock;
        // The default state gives a value to each of the three properties declared in m_7926_:
        // NORTH for the direction property, false for f_61362_ and FLOOR for f_53179_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(BlockStateProperties.f_61374_, Direction.NORTH).m_61124_(BlockStateProperties.f_61362_, false).m_61124_(f_53179_, AttachFace.FLOOR));
    }

    /**
     * isMeat and isSnack reach only the food builder; the constructor receives them but does not
     * store them.
     */
    public static RegistryObject<Block> New(String name, BlockBehaviour.Properties settings, int hunger, float saturationModifier, boolean isMeat,
                                           boolean isSnack, int statusEffectDuration, int statusEffectId, CreativeModeTab tab, RegistryObject<Block> nextBlock){
        Item.Properties itemProperties = new Item.Properties();
        // With hunger at zero or below the item gets no food properties, so only placement applies
        // to it.
        if(hunger > 0){
            FoodProperties.Builder builder = new FoodProperties.Builder().m_38760_(hunger).m_38758_(saturationModifier);
            if(isSnack)
                builder.m_38766_();
            if(isMeat)
                builder.m_38757_();
            itemProperties.m_41489_(builder.m_38767_());
        }

        // Both suppliers run later, when the registry fills; nextBlock only has to be a
        // RegistryObject by now, not a resolved block.
        final RegistryObject<Block> block = WafflesPlaceableFoods.BLOCKS.register(name, () -> new UniBlock(name, settings, hunger, saturationModifier, isMeat,
                isSnack, statusEffectDuration, statusEffectId, nextBlock));
        // UniBlockItem is an inner class, so it is bound to this block instance, whose hunger,
        // effect and nextBlock fields it reads.
        WafflesPlaceableFoods.ITEMS.register(name, () -> ((UniBlock) block.get()).new UniBlockItem((UniBlock) block.get(), itemProperties));
        // Null or any tab other than these two leaves the block out of both lists, so addCreative
        // never shows it; UniBlocks relies on this to hide later bites.
        if (tab != null)
            if(tab == CreativeModeTabs.f_256839_)
                WafflesPlaceableFoods.foodAndDrinkTab.add(block);
            else if(tab == CreativeModeTabs.f_256788_)
                WafflesPlaceableFoods.buildingBlocksTab.add(block);
        return block;
    }
    /**
     * Plain building block: hunger -1, no effect, no next stage, listed in the building blocks
     * tab.
     */
    public static RegistryObject<Block> New(String name) {
        return New(name, BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60978_(0.25f), -1, -1, false, false,
                -1, -1, CreativeModeTabs.f_256788_, null);
    }
    /**
     * With amount 3 and name "chocolate" this registers chocolate_bite_2 (no next), then
     * chocolate_bite_1 (next bite_2), then chocolate (next bite_1, gets the tab). Index 0 holds
     * the full food. An amount of 0 returns an empty list.
     */
    public static ArrayList<RegistryObject<Block>> UniBlocks(int amount, String name, BlockBehaviour.Properties settings, int hunger, float saturationModifier, boolean isMeat,
                                                             boolean isSnack, int statusEffectDuration, int statusEffectId, CreativeModeTab tab) {
        // Capacity alone creates no slots, so the list is padded with nulls to let set(i) run from
        // the end.
        ArrayList<RegistryObject<Block>> blocks = new ArrayList<>(amount);
        for (int i = 0; i < amount; i++)
            blocks.add(null);

        // register from the last bite backwards so each block can point to the next one
        for (int i = amount - 1; i > -1; i--)
            blocks.set(i, New(i > 0 ? name + "_bite_" + i : name, settings, hunger, saturationModifier, isMeat,
                    isSnack, statusEffectDuration, statusEffectId, i == 0 ? tab : null, i < amount - 1 ? blocks.get(i + 1) : null));
        return blocks;
    }


    /**
     * Eating from the world happens only when hunger > 0 and the player's m_36391_(false) check
     * passes; otherwise PASS lets other handling run. On success it feeds the player, plays the
     * item's sound at the block and applies any effect before changing the block.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (hunger > 0 && player.m_36391_(false)) {
            player.m_36324_().m_38707_(hunger, saturationModifier);

            world.m_5594_(null, pos, m_5456_().m_6061_(), SoundSource.BLOCKS, 1, 1);
            if (statusEffectId > -1)
                player.m_7292_(new MobEffectInstance(MobEffect.m_19453_(statusEffectId), statusEffectDuration));
            // The last bite removes the block and emits the game event. Any earlier bite swaps in
            // the next block with f_53179_, the direction and f_61362_ copied, so orientation and
            // fluid carry over between bites.
            if (nextBlock == null) {
                world.m_7471_(pos, false);
                world.m_142346_(player, GameEvent.f_157794_, pos);
            }
            else
                world.m_7731_(pos, nextBlock.get().m_49966_().m_61124_(f_53179_, state.m_61143_(f_53179_)).m_61124_(BlockStateProperties.f_61374_, state.m_61143_(BlockStateProperties.f_61374_)).m_61124_(BlockStateProperties.f_61362_, state.m_61143_(BlockStateProperties.f_61362_)), 3);

            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    /**
     * 0.5 / 8 equals 1/16, so every state shares a cube inset by 0.0625 on each side (0.0625 to
     * 0.9375), whatever its face or direction.
     */
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
        return Shapes.m_83048_(0.5 / 8d, 0.5 / 8d, 0.5 / 8d, 15d / 16d, 15d / 16d, 15d / 16d);
    }

    /**
     * Every state lookup and m_61124_ call in this class uses these three properties; any of them
     * missing here would fail at those calls.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BlockStateProperties.f_61374_, BlockStateProperties.f_61362_, f_53179_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A null from the parent means no valid attachment, and that null is passed on so nothing
        // is placed.
        BlockState placedState = super.m_5573_(context);
        if (placedState == null)
            return null;
        // The flag is true only when the fluid type at the target position is Fluids.f_76193_.
        return placedState.m_61124_(BlockStateProperties.f_61362_, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // Always true, so the block stays in place whatever it is attached to.
        return true;
    }

    @SuppressWarnings("deprecation")
    public FluidState m_5888_(BlockState state) {
        // The fluid state follows the flag alone: f_76193_ when set, f_76191_ otherwise.
        return state.m_61143_(BlockStateProperties.f_61362_) ? Fluids.f_76193_.m_76068_(false) : Fluids.f_76191_.m_76145_();
    }

    @SuppressWarnings("deprecation")
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world, BlockPos pos, BlockPos neighborPos) {
        // A flagged block schedules a fluid tick using the fluid's own delay. The state is
        // returned unchanged, so neighbour changes never alter or remove the block.
        if (state.m_61143_(BlockStateProperties.f_61362_))
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));

        return state;
    }

    public class UniBlockItem extends BlockItem {
        public UniBlockItem(UniBlock block, Item.Properties settings) {
            super(block, settings);
        }

        /**
         * Placement is tried only for non-food items or when the player's m_6047_ check passes. If
         * it was not tried or m_19077_ reports failure, the item's use result is returned instead,
         * with CONSUME turned into CONSUME_PARTIAL.
         */
        @Override
        public InteractionResult m_6225_(UseOnContext context) {
            // Null means placement was not tried, which the check below treats the same as a
            // failed placement.
            InteractionResult actionResult = null;

            if (hunger <= 0 || context.m_43723_().m_6047_())
                actionResult = m_40576_(new BlockPlaceContext(context));

            if (actionResult == null || !actionResult.m_19077_()) {
                actionResult = m_7203_(context.m_43725_(), context.m_43723_(), context.m_43724_()).m_19089_();
                if (actionResult == InteractionResult.CONSUME)
                    actionResult = InteractionResult.CONSUME_PARTIAL;
            }

            return actionResult;
        }

        @Override
        public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity user) {
            // The effect is applied before the parent call, whatever the parent then does with the
            // stack.
            if (statusEffectId > -1)
                user.m_7292_(new MobEffectInstance(MobEffect.m_19453_(statusEffectId), statusEffectDuration));

            // The parent eats one item. A multi-bite item's next bite takes the place of a used-up
            // stack, else goes into the inventory, or drops when that is full.
            ItemStack rest = super.m_5922_(stack, world, user);
            // With no next stage, next and rest are the same object and rest is returned as is.
            // For a stack of two chocolate, rest is one chocolate, so chocolate_bite_1 is handed
            // over separately.
            ItemStack next = nextBlock == null ? rest : new ItemStack(nextBlock.get().m_5456_());
            if (next == rest || rest.m_41619_())
                return next;
            // A user that is not a Player receives no next bite when its stack is not used up.
            if (user instanceof Player player && !player.m_150109_().m_36054_(next))
                player.m_36176_(next, false);
            return rest;
        }
    }
}
