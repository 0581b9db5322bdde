package unnamed;

/**
 * Stand-in for the game's renderer of living entities: draws one kind of entity with its model.
 */
public class LivingRenderer {

  public BaseModel mainModel;

  public LivingRenderer(BaseModel model) {
    mainModel = model;
  }

  public void doRender(LivingEntity entity, float partialTicks) {
    mainModel.setLivingAnimations(entity, entity.limbSwing, entity.limbSwingAmount, partialTicks);
    mainModel.render(entity, entity.limbSwing, entity.limbSwingAmount, entity.ticksExisted + partialTicks, entity.headYaw,
        entity.headPitch, 0.0625F);
  }
}
