/*
 * Rigid 2D transform made of a position and a rotation whose xAxis and yAxis vectors act as matrix
 * columns. transformPoint maps a local point to world space, and inverseTransformPoint undoes it
 * by subtracting the position and projecting onto each axis. That projection is an exact inverse
 * only while the axes are unit length and perpendicular.
 */
package unnamed;

import java.io.Serializable;

public class XForm implements Serializable {
   public final Vec22 position = new Vec22(0.0F, 0.0F);
   public final RotationMatrix rotation = new RotationMatrix();

   public static final void inverseTransformPoint(XForm transform, Vec22 point, Vec22 out) {
      float dx = point.x - transform.position.x;
      float dy = point.y - transform.position.y;
      Vec22 xAxis = transform.rotation.xAxis;
      Vec22 yAxis = transform.rotation.yAxis;
      float resultY = yAxis.x * dx + yAxis.y * dy;
      out.x = xAxis.x * dx + xAxis.y * dy;
      // With position (1, 2) and axes xAxis (0, 1) and yAxis (-1, 0), the world point (1, 3) gives
      // dx 0 and dy 1, so out becomes (1, 0).
      out.y = resultY;
   }

   public static final void transformPoint(XForm transform, Vec22 point, Vec22 out) {
      Vec22 position = transform.position;
      float positionY = position.y;
      RotationMatrix rotation = transform.rotation;
      Vec22 xAxis = rotation.xAxis;
      float xAxisY = xAxis.y;
      float pointX = point.x;
      Vec22 yAxis = rotation.yAxis;
      float yAxisY = yAxis.y;
      float pointY = point.y;
      float positionX = position.x;
      float xAxisX = xAxis.x;
      float yAxisX = yAxis.x;
      out.x = positionX + xAxisX * pointX + yAxisX * pointY;
      // All inputs are read into locals before out is written, so out may be the same Vec22 as
      // point. Using the same transform, the point (1, 0) maps to (1, 3).
      out.y = positionY + xAxisY * pointX + yAxisY * pointY;
   }

   @Override
   public final String toString() {
      // The position and rotation are printed through their own toString methods.
      StringBuilder builder = new StringBuilder();
      builder.append("XForm:\n");
      builder.append("Position: " + this.position + "\n");
      StringBuilder rotationPart = new StringBuilder();
      rotationPart.append("R: \n");
      rotationPart.append(this.rotation + "\n");
      builder.append(rotationPart.toString());
      return builder.toString();
   }
}
