/*
 * As a Runnable, loops forever: about every 25 ms it moves each queued Person whose isReady
 * reports a due move, updating the map. It then repaints the display and retunes the sleep to hold
 * the frame period.
 */
package gameFramework;

import java.util.Date;

public class Engine implements Runnable
{
    
    private final Game game;
    private final Display display;
    private final int TIME_PER_TICK=500;
    private final int DESIRED_SLEEP = 25;
    public Engine(Game game, Display display)
    {
        this.display = display;
        this.game=game;
    }

    public void run()
    {
        Person current;
        boolean paused = false;
        int sleepTime = DESIRED_SLEEP;
        // 1/500*25 gives 0.05 of a tick per frame, so 20 frames make one 500 ms tick; it is
        // computed once from the initial sleepTime.
        double tickFraction = 1.0/TIME_PER_TICK*sleepTime;
        Date date=new Date();
        long previous=date.getTime();
        while (true)
        {
            try{Thread.sleep(sleepTime);}catch(Exception e){}
            try{paused = game.getPaused();}catch(Exception e){}
            if(!paused){
            QueueIterator<Person> cursor = game.getQueue().getIterator();
             
            while(!cursor.atEnd())
            {
                current = cursor.getCurrent().data;
                if(current.isReady(tickFraction))
                {
                    int[] move = current.getQueue().pop();
                    // The old cell is cleared before the new one is filled, otherwise the Person
                    // would appear in both.
                    game.getPlace().getMap().setEntity(null, current.getLocation());//vacate the old cell
                    game.getPlace().getMap().setEntity(current, move);//occupy the new cell
                    current.setLocation(move);
                    if (game.checkMap()!=0) break;
                }
                cursor.nextNode();
            }
       }
       display.repaint();
       date = new Date();
       long now = date.getTime();
       //adjust the next sleep to keep the loop close to DESIRED_SLEEP per frame
       sleepTime = sleepTime - (int)(now - (previous+DESIRED_SLEEP));
       previous = now;
       System.out.println(sleepTime);
} 
  
 }
                
}
