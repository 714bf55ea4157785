/*
 * Builds the catalogue of playable games and pairs each game's title, drawable resource id, best
 * score, instructions text, screen orientation and lookup key in one Game object. fetchGamesData
 * is the only entry point. For each entry it constructs a fresh DatabaseHandler on the given
 * Context, reads the score stored under that entry's key as a string, and converts it with
 * Integer.parseInt before the Game is built. The list is rebuilt from scratch on every call, so
 * its scores reflect the database only at the moment of that call. Entries are appended in a fixed
 * order, and no state is kept between calls.
 */
package com.app.infinitygamebox.utility;

import android.content.Context;

import com.app.infinitygamebox.R;
import com.app.infinitygamebox.model.Game;

import java.util.ArrayList;

/**
 * Has no fields and no instance state. Its one static method is called without creating a GameData
 * object, and everything the method needs comes from the Context argument.
 */
public class GameData {

    /**
     * Returns a new list of 46 Game entries, 11 marked landscape and 35 portrait, in the order
     * they are added below. The context must be usable to construct a DatabaseHandler, because
     * each of the 46 entries builds its own. If getGameScore returns null or any string that is
     * not a plain decimal integer, Integer.parseInt throws NumberFormatException and the method
     * returns nothing. One unparsable stored score therefore stops the whole catalogue from
     * loading.
     */
    public static ArrayList<Game> fetchGamesData(Context context)
    {
        // A fresh ArrayList is created on each call, so a caller owns the result and can reorder
        // or filter it without affecting later calls. After every addition below succeeds, its
        // size is 46.
        ArrayList<Game> games = new ArrayList<>();
        // Every entry follows this argument pattern: title, drawable id, the score parsed from the
        // string stored under the key, instructions text, orientation, and the key again. The key
        // literal appears twice and both copies must match, here AATouchGun. For example, a stored
        // score of "12" becomes the int 12, while "12.5" or an empty string would make parseInt
        // throw.
        games.add(new Game("AA Touch Gun", R.drawable.aatouchgun,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("AATouchGun")),
                "You play as an AA gun and have to protect your island base from invading airplanes. " +
                        "You should shoot down airplanes by simply just touching them. Note that big airplanes" +
                        " have more health and you have to shot them more than once.",
                "landscape", "AATouchGun"));

        // Runs in landscape. The instructions say the score counts seconds survived, but this code
        // does no timing; it reads whatever integer string is stored under AquaChallenge.
        games.add(new Game("Aqua Challenge", R.drawable.aquachallenge,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("AquaChallenge")),
                "You are a small fish in a huge ocean and you have to try very hard to survive." +
                        "There are many bigger fish out there and strangely, all of them want to eat you! " +
                        "So you have to dodge all other fishes in order to survive you can do that by simply " +
                        "taping and holding the fish and moving your finger to any direction.You will lose if " +
                        "another fish eats you (touches you). Your score is based on how many seconds you " +
                        "were able to survive.",
                "landscape","AquaChallenge"));

        // The drawable identifier is spelled independently of both the title and the key. Only the
        // string AroundTheWorldIn2Seconds ties this entry to its stored score, so that literal is
        // what must stay stable for both the lookup and the Game's key field.
        games.add(new Game("Around the world in 2 Seconds", R.drawable.aroundtheworldintseconds,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("AroundTheWorldIn2Seconds")),
                "Like other tourists, you go around the earth and visit new places. But you are different" +
                        " from others! You are very fast and can travel around the world in about 2 seconds!" +
                        " The only thing that can stop you is Eifel Tower, because it's very long and it's" +
                        " hard to jump over it.You can jump by simply touching anywhere on the screen.Try to " +
                        "travel around the world as many times as you can and score higher.",
                "portrait","AroundTheWorldIn2Seconds"));
        // The title is in sentence case while the key ASpaceTimeChallenge is camel case. The
        // displayed title never feeds the score lookup, so the wording can change freely as long
        // as both copies of the key stay identical.
        games.add(new Game("A space time challenge", R.drawable.aspacetimechallenge,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("ASpaceTimeChallenge")),
                "Control your space ship in a weird space-time environment and destroy as many enemies" +
                        " as you can.In this weird dimension, nothing moves until you move and in other " +
                        "words, if you stop, the time will stop.Tap and hold the spaceship and move the" +
                        " finger anywhere to move it to that position .You will automatically shoot when " +
                        "you move and have to do your best to destroy enemies while trying to avoid collision" +
                        " with enemies or their projectiles. The enemies speed based on your movement speed" +
                        " so if you move faster, the enemies will also move faster and the game will become" +
                        " more difficult! You will earn score as you survive longer and destroy more enemies" +
                        " but will lose the game as soon as you are hit by an enemy.",
                "portrait","ASpaceTimeChallenge"));

        // Uses landscape orientation. Each entry builds a new DatabaseHandler inline instead of
        // sharing one, so this is the fifth handler constructed during a single call. The count
        // grows by one with every entry added to the list.
        games.add(new Game("Barrier Dodge", R.drawable.barrierdodge,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("BarrierDodge")),
                "You are in control of a car and have to dodge the barriers for as long as you can. " +
                        "Each time, many barriers will come on your way and there is a small empty space " +
                        "between them and you have to be quick to move to that empty space in time and dodge" +
                        " the other barriers. Your final score is based on the number of times that you " +
                        "were able to dodge the barriers and you will lose as soon as you hit the any one barrier.",
                "landscape","BarrierDodge"));

        // A portrait entry keyed BigMustJump. Its description is built from adjacent string
        // literals joined with +, which the Java compiler folds into one constant, so the join
        // costs nothing at run time.
        games.add(new Game("Big must jump", R.drawable.bigmustjump,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("BigMustJump")),
                "Two cartoonish squares enter the screen and move toward each other. All you have " +
                        "to do is touch on any one of the boxes to jump over the other square." +
                        "But note that only the big one can successfully jump over the small one. " +
                        "So you have to be quick to decide which side of the screen to tap and time " +
                        "your jumping in order to avoid hitting the other square." +
                        "As the game progress these squares will move faster and faster.",
                "portrait","BigMustJump"));

        // The key BlackStarPinBall has a capital B in Ball, unlike the title. The key is passed
        // exactly as written, so any change to its spelling or case changes which stored score is
        // read. The second copy, used as the Game's key, must change with it.
        games.add(new Game("Black star pinball", R.drawable.blackstarpinball,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("BlackStarPinBall")),
                "In this game, your score is based on the number of golden stars that you catch " +
                        "throughout the game! Each golden star lasts for 18 seconds and you to hit " +
                        "it with the ball during this time in order to catch it. After some time, " +
                        "black stars also appear on the screen. These black stars last shorter than " +
                        "golden ones (5 seconds), but if you accidentally hit them, you will lose the game.Tap on left side of the screen to use left flipper bat to strike ball and tap on right side of the screen to use both flipper bats to strike the ball.You will also lose the game if you fail to catch a golden star and it disappears or when the ball falls down. The number of start that you have gathered before losing is considered as your final score.",
                "portrait","BlackStarPinBall"));


        // The eighth entry, keyed CholiClimb and shown in portrait. The instruction text is one
        // concatenated literal, so the spaces between sentences exist only where the fragments
        // themselves include them.
        games.add(new Game("Choli Climb", R.drawable.choliclimb,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("CholiClimb")),
                "You should help Choli to climb the mountain and reach its peak. But there are " +
                        "many places that you can fall down, so you should be very careful. All you" +
                        " have to do is to jump on the platforms and avoid falling by jumping over " +
                        "holes. You have normal and double jump and you should use them wisely to " +
                        "progress. Tap on left side of the screen for normal jump and right side " +
                        "for double jump.There is also a time limit and you will lose the game if " +
                        "you run out of time. So you must collect the clocks that you find on your " +
                        "way to increase your remaining time and be able to climb higher. Your final" +
                        " score is based on how far you were able to go before falling or running out of time.",
                "portrait","CholiClimb"));

        // A landscape entry. The description contains typographic apostrophes rather than ASCII
        // quotes; these are ordinary Unicode characters in the Java source and reach the Game
        // constructor unchanged.
        games.add(new Game("Choli Food Drop", R.drawable.cholifooddrop,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("CholiFoodDrop")),
                "You in control of a little (but fat!) cute flightless chicken that is hungry and needs " +
                        "to eat as much as it can! But because you can’t fly, you have to walk on the ground " +
                        "and collect the foods that drop from the sky. No one knows who is dropping these " +
                        "food, just eat them and don’t ask any questions! But pay attention because there " +
                        "also other objects among these foods and if they hit you, you will lose." +
                        "Tap on left side of the screen to move to left and tap right side to move to right." +
                        "So do your best and eat as much as you can.",
                "landscape","CholiFoodDrop"));

        // Classic Helicopter and the fuel variant below use distinct keys, ClassicHelicopter and
        // ClassicHelicopterWithFuel. Their best scores are therefore read separately, even though
        // both are landscape games with similar descriptions.
        games.add(new Game("Classic Helicopter", R.drawable.classichelicopter,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("ClassicHelicopter")),
                "You control are in control of chopper that is flying through a cave! There are " +
                        "some many obstacles in your way that you must avoid or otherwise will " +
                        "be destroyed. You chopper will move down by default, but you can go up by tapping and holding anywhere on the screen.",
                "landscape","ClassicHelicopter"));
        // The key extends the previous entry's key with a suffix rather than reusing it, so a
        // score recorded for one variant never appears as the other's.
        games.add(new Game("Classic Helicopter With Fuel", R.drawable.classichelicopterwithfuel,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("ClassicHelicopterWithFuel")),
                "You control a chopper that is flying through a cave! There are many obstacles in your way that you must avoid or otherwise you will be destroyed." +
                        " Your chopper will move down by default, but you can go up by tapping and holding anywhere on the device screen. And don't forget about fuel!" +
                        " Your fuel is limited and you have to gather fuel on your way or you will lose when you run out of it.",
                "landscape","ClassicHelicopterWithFuel"));
        // A portrait entry keyed ClockChallenge. Its description comes from two fragments joined
        // without a separating space, so the sentences run together exactly as the literals are
        // written.
        games.add(new Game("Clock Challenge", R.drawable.clockchallenge,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("ClockChallenge")),
                "The clock hand is rotating and all you have to do is to touch the screen when it reaches the designated number or hour." +
                        "The clock hand will move faster and faster as you progress and after some time, the game will become very challenging.",
                "portrait","ClockChallenge"));

        // A portrait entry keyed ColorBox. Like every entry, it parses the stored score before the
        // Game is constructed, so a failure here also prevents any later entry from being added.
        games.add(new Game("Color Box", R.drawable.colorbox,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("ColorBox")),
                "Your aim is to collect boxes that enter the screen. They are in two colors, black and white" +
                        " and you can change the color of your main box by touching the screen. In order to" +
                        " collect incoming boxes, central box and these ones should have the same color. So " +
                        "do your best to match the correct color and collect as much boxes as you can.",
                "portrait","ColorBox"));

        // ColoredCircle and the following ColoredCircle2 are separate keys. The description
        // mentions four colours for this game and six for the next one; that text is data only,
        // and nothing in this method depends on it.
        games.add(new Game("Colored Circle", R.drawable.coloredcircle,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("ColoredCircle")),
                "A ball is bouncing inside the circle and you have to make sure it keeps doing so! Note " +
                        "that the ball will only bounce if it hits the part of the circle with the same color." +
                        " 4 parts of the circle have 4 different colors and the ball’s color will also change " +
                        "randomly to one of these colors. So you have to be quick to rotate the circle so that" +
                        " the ball won’t touch the side with the different color." +
                        "You can do that by simply touching anywhere on the screen." +
                        "You will lose if this happens and then your score is calculated based on the number " +
                        "of times that the ball has bounced.",
                "portrait","ColoredCircle"));

        // The key gains a trailing 2 while the drawable identifier uses its own spelling. Only the
        // key string links this entry to the score read from the DatabaseHandler.
        games.add(new Game("Colored Circle 2", R.drawable.coloredcirclet,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("ColoredCircle2")),
                "Your goal in this game is to rotate the circle so that the ball touches the section of the circle " +
                        "with similar color. The circle is divided into 6 parts, each with a different color. The ball " +
                        "keep bouncing inside the circle and you have to rotate it fast to match the circle’s color with " +
                        "ball’s color.You can do that by touching anywhere on the screen." +
                        "And note that the balls color will change randomly after each bounce. Do your best and keep the " +
                        "ball bouncing to earn a higher score.",
                "portrait","ColoredCircle2"));

        // A portrait entry keyed ColoredSquare. The title, key and drawable all derive from the
        // same words here, but the method treats them as independent values and never derives one
        // from another.
        games.add(new Game("Colored Square", R.drawable.coloredsquare,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("ColoredSquare")),
                "A ball is moving inside the square. Each side of the square has a specific color. " +
                        "The ball is also colored with one of these colors. All you have to do is to " +
                        "make sure that the ball won’t hit the side with the same color and you can do " +
                        "this by touching the screen and changing the ball’s color. After each time that " +
                        "you change the ball’s color, it will also change the direction that it moves. " +
                        "You will lose if you fail to change the ball’s color correctly or if you change " +
                        "it when it’s not necessary. Your final score is based on the number of times that " +
                        "you have successfully and correctly changed the balls color.",
                "portrait","ColoredSquare"));

        // The title Color Pong and the key ColorPong differ only by the space. The key is the
        // space-free form used in both the lookup and the last constructor argument.
        games.add(new Game("Color Pong", R.drawable.colorpong,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("ColorPong")),
                "In this game, you should do your best to keep hitting the ball for as long as possible. " +
                        "But note that you must hit it with the circle of the same color! The ball’s color " +
                        "keeps changing randomly and you have to be fast and quickly change the circles so that you " +
                        "can hit the ball with the circle of the same color.You can do that by touching anywhere" +
                        " on the screen.Each hit is considered as one score and you final score is based on the number " +
                        "of times that you were able to successfully hit the ball. You will lose as soon as you fail to " +
                        "hit the ball with the circle with same color, so do your best to earn as much score as possible.",
                "portrait","ColorPong"));

        // A portrait entry keyed CountTheCards. Like the others, the score passed to Game is
        // whatever integer is stored; any validity rule, such as non-negativity, would have to
        // come from what DatabaseHandler returns.
        games.add(new Game("Count The Cards", R.drawable.countthecards,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("CountTheCards")),
                "In this game, you have to be fast and quickly count the number of cards in each level " +
                        "and then choose the right number (answer) from the available choices on the bottom " +
                        "of the screen by simply just touching them.There is a time limit for each level and the " +
                        "game is over if you run out of time or you choose the wrong answer." +
                        "As you progress, the game will become harder and players will have less time to count" +
                        " the cards.",
                "portrait","CountTheCards"));
        // A portrait entry keyed DangerousCircle. This is entry nineteen of the 46, and the index
        // a caller sees depends only on the order of the add calls in this method.
        games.add(new Game("Dangerous Circle", R.drawable.dangerouscircle,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("DangerousCircle")),
                "This is a casual game in which in the middle of the page and inside a dangerous circle" +
                        " there is a character that you must change the character location by tapping on" +
                        " the screen(Up or down). You should collect prizes as well. But be careful not to" +
                        " hit the blades and earn points. Gradually, the speed of the game is increased and" +
                        " to make you confused.",
                "portrait","DangerousCircle"));

        // The title contains an apostrophe but the key DontExplodeTheBall does not. The key avoids
        // punctuation, while the title string can hold any characters because it is only displayed
        // data.
        games.add(new Game("Don't Explode The Ball", R.drawable.dontexplodetheball,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("DontExplodeTheBall")),
                "In this game, you control a ball and have to do your best to avoid touching spikes" +
                        " and getting exploded! Top and bottom side of the screen are completely covered " +
                        "with spikes, but spikes appear randomly on side walls. You have to tap and jump" +
                        " and guide the ball so that you hit the side walls without touching these " +
                        "spikes. Each time that you touch a wall, you earn one score and you have to " +
                        "keep doing this and earn more scores. But note that the game will become harder " +
                        "as you progress and in addition to increase in number of spikes, they also move " +
                        "in higher levels. And every few seconds, a heart will appear on the screen and " +
                        "you can catch it and earn more points.",
                "portrait","DontExplodeTheBall"));
        // A portrait entry keyed ElectricCage. It is joined from four literal fragments, some
        // without separating spaces, so the instructions text keeps exactly the spacing written
        // here.
        games.add(new Game("Electric Cage", R.drawable.electriccage,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("ElectricCage")),
                "You are stuck in a space with your space ship and have to dodge incoming asteroids " +
                        "and avoid hitting enemy’s space ships walls in order to survive." +
                        "You can do that by simply touching anywhere on the screen." +
                        "Each electric ball that you doge is considered as one score and you must try to score as high as you can.",
                "portrait","ElectricCage"));

        // The key is spelled ElementryArthematicGame, and the drawable name follows the same
        // spelling. The key is used as it stands in both places, so rewriting it would make
        // getGameScore look up a different entry from the one already stored.
        games.add(new Game("Elementary Arithmetic", R.drawable.elementryarthematicgame,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("ElementryArthematicGame")),
                "You have 60 seconds to complete a many equation as possible. In each equation, " +
                        "the elementary arithmetic is missing and you have to choose the right one based" +
                        " on the numbers and answer and complete the equation by simply just tapping it." +
                        " When your 60 seconds end, your score is calculated based on the number of your" +
                        " correct and wrong answers.",
                "landscape","ElementryArthematicGame"));

        // A portrait entry keyed EquationsRightOrWrong. The colon in the title has no effect on
        // lookup, because the title is never passed to DatabaseHandler.
        games.add(new Game("Equations: Right Or Wrong", R.drawable.equationsrightorwrong,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("EquationsRightOrWrong")),
                "You are shown a simple equation (elementary arithmetic) and have a limited time to " +
                        "choose whether it is right or wrong by simply tapping it. Every correct answer" +
                        " earns you one score and your final score is based on the number of your correct" +
                        " answers. If you chose wrongly or run out of time, you will lose.",
                "portrait","EquationsRightOrWrong"));
        // Escape is the only entry whose title and key are the same single word. The instructions
        // are portrait-oriented text split across four fragments.
        games.add(new Game("Escape", R.drawable.escape,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("Escape")),
                "You are stuck in a volcanic mountain.You have to jump on platforms and go higher " +
                        "and higher to escape it.The player jumps automatically.You have to tap on " +
                        "left side of the screen to move player to the left and on right side to move " +
                        "player to the right.",
                "portrait","Escape"));
        // The key 4ColorsChallenge begins with a digit, which is allowed in a string, while the
        // drawable must be a valid Java identifier on R and so cannot begin with one. As a result,
        // the drawable name and the key differ in their first character.
        games.add(new Game("4 Colors Challenge", R.drawable.fcolorschallenge,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("4ColorsChallenge")),
                "Colored balls are falling down and you have to catch them with the part of the " +
                        "circle that has the same color as those balls. You can rotate the circle by" +
                        " touching anywhere on the screen. Just pay attention to the balls color " +
                        "and the four colors of the square so that you can quickly and correctly " +
                        "rotate the circle so that balls fall into the side of the circle with " +
                        "the same color. You will lose if you fail to do so and your final score" +
                        " is based on the number of balls that you have collected.",
                "portrait","4ColorsChallenge"));
        // A portrait entry keyed FlappyBat with a two-fragment description. It follows the same
        // parse-then-construct order as every other entry.
        games.add(new Game("Flappy Bat", R.drawable.flappybat,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("FlappyBat")),
                "In this game you control a flappy bat and like always, you have to tap" +
                        " the screen and avoid obstacles (pillar) as you move forward.",
                "portrait","FlappyBat"));

        // A landscape entry keyed GalaxyAndStone. Orientation is passed as one of only two
        // lowercase strings used in this method, landscape or portrait, and any consumer comparing
        // them would need the exact same spelling.
        games.add(new Game("Galaxy And Stone", R.drawable.galaxyandstone,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("GalaxyAndStone")),
                "In this game, you have to keep the stone in the screen as long as you can. " +
                        "3 sides of the screen are closed and your platform is on the left side." +
                        " The stone starts moving and after hitting the walls, goes to a direction " +
                        "and you should prevent it from exiting the screen and hit it back at the walls!" +
                        " You will get a score based on how long you were able to hold the ball in the screen.",
                "landscape","GalaxyAndStone"));

        // A portrait entry keyed HappyRabbits. The instructions refer to left and right taps; that
        // behaviour lives in the game itself, and this entry only carries the text.
        games.add(new Game("Happy Rabbits", R.drawable.happyrabbits,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("HappyRabbits")),
                "You are in control of two rabbits who are hungry and have to eat all the food " +
                        "that is thrown their way.Just open their mouths and let them eat the food." +
                        "They are very very hungry, so don’t miss any food.Just tap on left side of a " +
                        "screen to make left rabbit open mouth and tap on right side to make right rabbit" +
                        " eat carrot.Also be wary of the bombs that are thrown your way and keep your mouth " +
                        "shut when you see them.",
                "portrait","HappyRabbits"));

        // A portrait entry keyed HardFlap. The jump limit mentioned in the text is descriptive
        // only, since no numeric value from the description is parsed or passed separately.
        games.add(new Game("Hard Flap", R.drawable.hardflap,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("HardFlap")),
                "You control a bouncing ball and which is moving on the ground. " +
                        "But there are many different obstacles on your way and you have to " +
                        "jump between them and avoid touching them at all costs.You can do that " +
                        "by touching anywhere on the screen.The obstacles usually move at different " +
                        "speeds and you can only jump 6 times in a row and so you have to time your " +
                        "jumps perfectly. You final score is based on the number of obstacles that " +
                        "you have passed. You will lose as soon as you touch an obstacles.",
                "portrait","HardFlap"));

        // A portrait entry keyed HardGlass. Its description is joined from eight fragments, each
        // ending or starting with a space where a word break is needed.
        games.add(new Game("Hard Glass", R.drawable.hardglass,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("HardGlass")),
                "You have to prevent the ball from exiting the glass room. " +
                        "3 sides of the room are blocked by glass, but the bottom side is " +
                        "empty, but you can summon a glass wall on bottom side by touching" +
                        " anywhere on the screen, just note that this wall lasts momentarily" +
                        " and you need perfect timing. The ball moves in the room and when it" +
                        " comes to the bottom, you have to summon the wall and block it so it " +
                        "stays within the room. And remember that the ball moves faster the longer it" +
                        " stays within the room, so the game become more difficult as you progress.",
                "portrait","HardGlass"));

        // A portrait entry keyed HoldUpTheBall. As with every entry, the DatabaseHandler created
        // here is used for a single getGameScore call and is not kept by this method.
        games.add(new Game("Hold Up The Ball", R.drawable.holduptheball,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("HoldUpTheBall")),
                "In this Hold up game, you have to kick the ball and hold it in the air as much as possible." +
                        "Just tap on the ball to make it bounce.Your final score is based on the number " +
                        "of times that you have kicked the ball before you lose. " +
                        "Just focus on keeping the ball in the air, because as soon as it touched the ground," +
                        " you will lose.",
                "portrait","HoldUpTheBall"));

        // A portrait entry keyed HoneyDrop. Its neighbour HoneyThief uses a separate key, so the
        // two games keep independent best scores.
        games.add(new Game("Honey Drop", R.drawable.honeydrop,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("HoneyDrop")),
                "Bees are very hardworking insects and produce lots of honey, but their aiming skill " +
                        "is not very well and so they can also waste lots of honey.So you have to help " +
                        "these bees to drop the honey that they have gathered with much efforts in to the pot!." +
                        "Just wait for the right moment and then drop the honey by simply just touching anywhere on the screen.",
                "portrait","HoneyDrop"));

        // A portrait entry keyed HoneyThief. The count of five boomerangs appears only in the
        // text; the Game receives no separate numeric setting for it.
        games.add(new Game("Honey Thief", R.drawable.honeythief,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("HoneyThief")),
                "Hardworking bees are gathering honey, but you are in control of a hungry " +
                        "bear and you have to eat something too." +
                        "So take your boomerang and throw it at poor bees to gather their honey." +
                        "You can do that by touching anywhere on the screen.Aim your boomerang carefully" +
                        " and remember it also comes back to you so you can hit the hardworking bees even" +
                        " when it is returning.Note that you have 5 boomerangs and if you miss a hit, you will lose one " +
                        "and the game will be over when you run out of boomerangs. And also be very careful and try not to " +
                        "hit the angry birds that are flying in the sky! They are very angry and will hit you back if you hit " +
                        "them with your boomerangs.",
                "portrait","HoneyThief"));


        // Hop is a landscape entry whose whole description is a single literal rather than a
        // concatenation. The resulting string is the same kind of constant either way.
        games.add(new Game("Hop", R.drawable.hop,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("Hop")),
                "You are in control of a cute but weird little creature that wants to cross the village.You have to jump on platforms that are on monsters’s surface and go as far as you can. You have normal, double and triple jump and have to jump correctly to land on platforms.Tap at one of the buttons at the right bottom to jump accordingly.As the time is running out so try to make sure that you collect clock on the way and also avoid collecting explosive objects.The more area you will cover the more points you will earn.",
                "landscape","Hop"));

        // A landscape entry keyed HungryNumber, the tenth of the eleven landscape games in list
        // order.
        games.add(new Game("Hungry Number", R.drawable.hungrynumber,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("HungryNumber")),
                "You control a circle with a number on it. Other circles with different numbers on them enter the screen and keep moving in it for a few seconds. You need to move and gather the ones with lower number than yours to earn score and meanwhile, avoid hitting other circles because you will lose if you do so.Just tap and hold your circle and move the finger to change its position.Also note that whenever you eat another circle, your number changes. So you need to always keep an eye on your number to decide what to do next. The number of circles and their moving speed will increase as you progress and so it becomes more difficult the further you go.",
                "landscape","HungryNumber"));

        // The title is singular, Pixel Jet Fighter, while the key and drawable are plural,
        // PixelJetFighters. Lookup uses the plural key exactly as written.
        games.add(new Game("Pixel Jet Fighter", R.drawable.pixeljetfighters,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("PixelJetFighters")),
                "Tap and hold the fighter and move to finger to change jet position.You have to move it across the screen and try to destroy enemies and dodge obstacles. There are different enemies like jet fighters, helicopters and ships that you need to destroy to earn points.",
                "portrait","PixelJetFighters"));

        // A portrait entry keyed PokemonChallenge. Its long instructions are split across six
        // literal fragments joined with +.
        games.add(new Game("Pokemon Challenge", R.drawable.pokemonchallenge,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("PokemonChallenge")),
                "There are two rotating Pokemon balls (red and yellow) at the centre of the screen and you have to shoot the coloured Pokemon ball given to you at the right time " +
                        "so it hits the central circle of the same colour. If you hit the circle with wrong colour, you will lose. Also you have a very limited time to shoot " +
                        "the ball and you will lose if you run out of time. Also the direction that you have to shoot the coloured ball changes randomly which makes your work " +
                        "even more difficult.You can shoot by simply touching anywhere on the screen.There are also some special shoot balls i.e black and white.Black " +
                        "is the most dangerous one which it self loses its effect after few seconds so avoid striking that ball to any other ball.The white ball is the most " +
                        "peaceful one you can use this ball to strike any ball of any colour.The final score is based on the number of times that you were able to shoot and hit the ball correctly.",
                "portrait","PokemonChallenge"));

        // A portrait entry keyed PunchBox. Its description is one literal with no spaces after
        // some periods, and it reaches Game exactly as typed.
        games.add(new Game("Punch Box", R.drawable.punchbox,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("PunchBox")),
                "Tap on left area of the screen to push box from left and on right area of the screen to push box from right.Be careful to avoid sharp woods that are on some boxes or otherwise you will get knock out.Also remember that there is a time limit and you have to punch boxes to earn more time. So punch as fast as you can and earn more score.",
                "portrait","PunchBox"));

        // A portrait entry keyed RicochetingBall. Its three fragments hold the full instructions,
        // and nothing in the text affects the stored score read for this key.
        games.add(new Game("Ricocheting Ball", R.drawable.ricochetingball,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("RicochetingBall")),
                "A simple but challenging game! There is a ball moving inside a circle and you have to keep the ball inside this circle. The circle has no physical border, so you have to move the platform that you control so the ball hit this " +
                        "platform whenever it reaches the borders and keep the ball moving inside the circle. If you fail to move the platform in time or don’t " +
                        "position it correctly, then the ball will exit the circle and you will lose. You can move the platform by tapping on the screen.Your score is based on the number of times that you were able to ricochet the ball inside the circle.It will become hard as you progress.",
                "portrait","RicochetingBall"));

        // The key here is the short string sj, used as it stands in both the lookup and the last
        // argument. The two copies must match, as with every other entry.
        games.add(new Game("Space Jump", R.drawable.spacejump,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("sj")),
                "You in control of a spaceship and your goal is to avoid hitting obstacles on the way or otherwise you will fall to the ground.Note that your spaceship has a weird jump like mechanism for moving and you have to jump at the right moments to avoid obstacles.You can do that simply by just tapping anywhere on the screen.",
                "portrait","sj"));

        // A portrait entry keyed SpaceLanding. Its seven fragments make one of the longer
        // descriptions in the list, but length has no effect on construction.
        games.add(new Game("Space Landing", R.drawable.spacelanding,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("SpaceLanding")),
                "In this game, all you have to do is to tap on the screen to jump, avoid obstacles and move forward. But " +
                        "it is much much harder than it seems. You will face different and challenging obstacles as you progress. Also don’t " +
                        "forget about the side walls.They will keep getting closer to each other which means the longer you stay on an obstacle, " +
                        "the narrower the passage will get. And if you don’t move past the obstacle, you will finally get crushed between the " +
                        "walls! But don’t worry, whenever you past an obstacle, the walls will get to their original place (but " +
                        "they get closer to each other again). So do you best and earn as much score as you can by avoiding " +
                        "obstacles and not getting crushed.",
                "portrait","SpaceLanding"));

        // The key 2Cars begins with a digit, so the drawable identifier cannot share that spelling
        // and uses a different name. The key string alone links the entry to its score.
        games.add(new Game("2 Cars", R.drawable.tcars,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("2Cars")),
                "You have to take control of 2 cars simultaneously and have to gather fuel cans and dodge traffic obstacles and go as far as you can.Tap on left area of screen to change red car position and tap on right area of screen to change green car position.As the game progresses cars speed keeps increasing with time and becomes more challenging.",
                "portrait","2Cars"));

        // A portrait entry keyed TeddyEscape. The text says the score counts seconds survived;
        // this method only reads the stored integer and does no timing.
        games.add(new Game("Teddy Escape", R.drawable.teddyescape,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("TeddyEscape")),
                "You in control of a poor teddy bear (with a jetpack!) who is being chased by a jet fighter! You can only orbit in a circle and the jet fighter is trying to hit you. You have to change your direction from time to time to avoid being hit you can do that by simply tapping anywhere on the screen.Your score is based on the number of seconds that you have been able to survive as game becomes more challenging as it progresses.",
                "portrait","TeddyEscape"));

        // The key 2Face also begins with a digit, and its drawable uses a different identifier for
        // the same reason as the 2Cars entry.
        games.add(new Game("2 Face", R.drawable.tface,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("2Face")),
                "There are two faces attached to each other at the center of the screen. They are in two different colors, green and red and you can turn them by simply tapping the arrows. " +
                        "Also there are splashes entering from different sides of the screen with the same green or red colors. You have to turn the center squares so that squares with the same colors match each other when they reach the center. If you fail to do so, you will lose.",
                "portrait","2Face"));

        // A portrait entry keyed WarPlane. The three lives mentioned in the text are descriptive
        // only and are not passed to Game as a value.
        games.add(new Game("War Plane", R.drawable.warplane,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("WarPlane")),
                "You have to take control of an aeroplane which shoots automatically by simply just tapping and holding the aeroplane and then moving the finger to any direction. Enemy fighters " +
                        "keep coming at you and you have to destroy them. Just be careful to dodge their bullets.You have three lives and when you lose them all, you will lose the game.The game will become more difficult as you progress.",
                "portrait","WarPlane"));

        // The last entry and the eleventh landscape game, keyed WWIIAirBattle. The list reaches
        // its final size of 46 only after this call succeeds.
        games.add(new Game("WWII Air Battle", R.drawable.wwiiairbattle,
                Integer.parseInt(new DatabaseHandler(context).getGameScore("WWIIAirBattle")),
                "Tap and hold your plane and then move the finger to change its position.Your plane can take a few shots, but it will eventually get destroyed, so be careful.You can estimate how much health you have by the appearance of your plane (smoke will arise when the plane is damaged).Try to strike as much enemy planes as possible as the enemy forces keeps increasing and become strong as you move forward.",
                "landscape","WWIIAirBattle"));

        // This point is reached only after all 46 additions succeed. A parse failure in any entry
        // throws before the return, so callers never receive a partial list.
        return games;
    }

}
