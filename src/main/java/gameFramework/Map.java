/*
 * Grid contract Place wraps; callers put entities into cells via setEntity(entity, location).
 */
package gameFramework;

public interface Map
{
	public void setEntity(Entity e);
	public void setEntity(Entity e, int[] location);
	int getSize(int dimension);
	public void setLocation(int y, int x);
	public Entity getEntity();
}
