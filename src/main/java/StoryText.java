/**
 * Holds a game's story dialogue as two static jagged tables meant to be read in parallel. In
 * dialogues, the outer index is a dialogue number and each row holds that dialogue's ordered lines
 * of Chinese or English text. In lineCodes, the same outer and inner positions give one byte code
 * per line, with the shown values lying between -108 and -100. Dialogue numbers 65 through 72 and
 * 135 have empty rows in both tables, so looking them up gives a zero-length array. The class has
 * no methods, and final fixes only the array references, so elements stay writable.
 */
public final class StoryText {

  /**
   * 剧情对话文本，每项为一段对话中的各句
   */
  public final static String[][] dialogues = new String[][]{
      {"森林里一片寂静，没有小精灵也看",
       "不见鸟兽。", "哥哥，神婆让族人赶快回去。巨大",
       "的邪魔正在靠近我们。不要和邪魔",
       "冲突～会中诅咒的" },//0
      { "你一定是某山的神灵，请求你不要",
       "如此狂暴袭击我的族人","愚昧的人类给了我无尽的痛苦",
       "消灭人类"  },//1
      {"邪魔倒下了，血污却浸入我得身体",
       "感觉象火在燃烧。支撑不住了。。"},//2
      { "赶快离开山兽森林吧，否则我们犬",
       "神族也会于你为敌" },//3
      { "好吧前面或许就是达达拉城" },//4
      {"虽然我一直主张森林中的事情不应",
       "该让外人插手，可是我自己的性命",
       "却被你救了。真是莫大的讽刺～不",
       "想亏欠人类这颗雷鸣珠送给你。跟",
       "黑暗之主战斗的时候会用到的" },//5
      {"你就是来自遥远西方的少年吧,所",
       "有的事情森林的风都告诉我了。带",
       "上这颗风珠吧跟黑暗之主作战时会",
       "用到的。快回达达拉城吧那里需要",
       "你的帮助"  },//6
      {"想不到我们会在这里设下埋伏吧，",
       "别不自量力跟黑暗之主作对。加入",
       "我们一起来获得永恒的生命吧",
       "生命的去留全由神明决定，你们不",
       "要再破坏山兽森林了"  },//7
      { "The feeling of pain and horror was surrounded in our village after Relander came here.",
       "You can out of our village through the entrance in the northwest corner."},//8
      { "...... My daughter had been plundered by Relander a year ago."},//9
      { "Please wait......",
       "Oh. I really appreciate your treatment, but please consider my worries. I don't want to go fighting again.",
       "The girl who just treated you will be offered as the last sacrifice to Relander. Now we oldster are the only people here. Our village will disappear.",
       "What? She will be sacrifice?",
       "Yes, maybe today.",
       "Today......?",
       "But I'm so sorry there is nothing I can do.",
      "Forget it, young man. We had already suffered many pains from the war.",
       "Thanks for your consideration. Goodbye."},//10
      {"Chief, you just let him go? You know he is the only hope of our village.",
      "Destiny will determine it."},//11
      {"Are you that young guy?",
      "Thanks for your kind help. I will leave now."},//12
      {"人类！竟然还敢出现在山兽森林",
       "似乎不象是达达拉城的人",
       "吃掉人类获得人类的力量！"},//13
      {"猩猩不是森林里的智者吗，怎么",
       "还会有吃人类的行为!"},//14
      { "仇恨！象火在燃烧" },//15
      {"我用神兽菸缓解了你的伤口。离开",
      "山兽森林，这里不许人类进入！",
      "我来自遥远的西方，邪魔侵袭了我",
      "的族人，杀死邪魔我也中了诅咒。",
      "来山兽森林是为了找到破解诅咒的",
      "方法。" },//16
      {"因为受到邪魔诅咒我从遥远的西方",
      "来到这里，希望获得破解的方法",
      "遥远的西方？或许你就是神婆预言",
      "中的那个少年吧。以前山兽神掌管",
      "着这片森林决定生命的生死，邪魔",
      "侵袭了森林企图独霸山兽神来获得",
      "永恒的生命。为了拯救村子我愿",
      "意帮助你。只有幻姬公主才能帮你",
      "见到山兽神那是个被犬神养大的女",
      "孩没有人类的心智，去采集森林的",
      "晨曦露滴吧这能让幻姬恢复人类的",
      "心智。现在森林中非常危险按1键",
      "购买精灵卖的物品或许能解除你的",
      "危机。"  },//17
      { "达达拉曾经是个繁荣的村庄,这一",
       "切在邪魔出现后被打破了，不能",
       "去森林里采矿也不敢收获粮食。人",
       "们逐渐离开这里，一切都是衰败的",
       "景象。。。不过耀眼的行星告诉我",
       "某个来自遥远西方的少年，或许能",
       "解除魔障，拯救村庄..."},//18
      { "That's great! You are the hope of our village!"},//19
      {"有了它就能恢复幻姬的心智了，交",
       "给我吧。神婆好像有事找你"  },//20
      {"你现在的力量无法和黑暗力量抗衡",
       "为你做的护身甲还需要些兽血",
       "才能炼成。帮我收集一些吧"  },//21
      { "护甲已经做好了，装备上它吧能保",
       "护你战斗中少受伤害"  },//22
      { "幻姬已经被唤醒心智了，我告诉了",
       "她关于你的事情她想见你"  },//23
      { "村长说是你找来了森林露滴。",
       "哦，这没什么",
       "为了答谢，我可以祈求山兽神降临",
       "或许兽神有办法解除你的诅咒自从",
       "邪魔出现后森林一片混乱不知道山",
       "兽神会不会出现。。。" },//24
      { "以前的森林和平宁静，兽和人类和"},//25
      { "睦相处后来黑暗之主进入了森林原",
       "本的平静不复存在了。他用永恒的",
       "生命蛊惑大家企图破坏森林独占山",
       "兽神。就连犬神族也出现了跟随黑",
       "暗之主的邪魔。真是悲哀。。",
       "。。。。。"   },//26
      { "听，小精灵在跳跃山兽神来了。。"},//27
      { "神婆有重要事情急着找你"  },//28
      { "The mine is very old and danger. We really worry about them everyday."},//29
      { "Relander was looking for something these days in the mine. The villager who was back from here maybe knew something."},//30
      { "火星这几天一直在耀眼的闪烁，夜",
       "晚还能听见犬神族的悲鸣。或许幻",
       "姬出了什么事情快去救她吧"  },//31
      { "见到幻姬了吗？我负了伤混乱中跟",
       "她走失了"  },//32
      { "谢谢你，你又救了我一次母亲为了",
       "救我又一次负了伤。。。"  },//33
      {  "Thank you very much, young guy! God bless you!"},//34
      {  "Relander ordered us to work in the mine day and night or else he will kill us."},//35
      {  "Thank you very much, young guy! God bless you!"},//36
      {  "Relander ordered us to work in the mine day and night or else he will kill us."},//37
      {  "犬神族发生了大变故让我不的不来",
       "找你。母亲在跟邪魔的战斗中负了",
       "重伤现在我们已经没有力量去寻找",
       "神兽蜒了，你能帮助我们吗"  },//38
      {  "犬神族很感激你的帮助，母亲想见",
       "你她就在森林里等你"  },//39
      {  "见到了神兽，它告诉我只有驱走黑",
       "暗之主消仇恨除森林才能恢复平静",
       "我身上的诅咒也会因此消失",
       "原来黑暗之主才是幕后的支使,他",
       "具有可以媲美神的力量和掌控人内",
       "心黑暗的能力，你现在跟他悬殊很",
       "远。但是森林的力量元素能够提升",
       "你。为了驾驭森林的力量需要先提",
       "高自身的能力。通过作战能提高你",
       "的连击次数，在菜单技能项里可以",
       "设置攻击方式。去森林提高自己吧"   },//40
      {  "你的力量已经增强了，按9键能把",
       "灵气集中爆发出来杀伤敌人想要进",
       "一步掌握森林的力量需要去见我的",
       "姐姐，她那里有森林中风之力量的",
       "秘诀。途中会遇到力大无穷的木人",
       "的袭击一定多加小心"   },//41
      { "杀死敌人或许会掉落血玉石，它能",
       "提高你攻击和防守的能力可以通过",
       "菜单装备项使用它"   },//42
      { "基本的战斗技巧你都已经掌握了，",
       "你还需要不断练习提高自己的等级",
       "来增加攻击和防守的能力。去森林",
       "里磨砺自己吧"  },//43
      {  "森林中火的力量是最狂暴的",
       "它能给你增加无穷的力量。去寻找",
       "火的力量吧随着经验提高你会慢慢",
       "掌握它的"  },//44
      {  "Remember my words!"},//45
      { "The chief will teach you the most powerful skill, you must have defeated Relander."},//46
      { "Don't let Relander get the Stone."},//47
      { "We already got the Metal Stone and I can not find the Water Stone in all places.",
       "Why?",
       "Do you think Relander had got the Water Stone? Listen, the four Stones should not be given to Relander. Although we don't know what he is going to do!",
       "Why did you take part in the war before, Tian Zhao?",
       "Initially, for the honor......",
       "But afterward, I feel more and more disgusting.",
       "So you kept away from there?",
       "Yeah, I had lost my honor.",
       "No, you gained the honor and you brought it to us.",
       "I help you was not for the honor.",
       "I know, but you will have our respect.",
       "Now I need to find my passing honor.",
       "Chief, what are you going to do?",
       "Kid, you had already got the greatest power! After level up your sword to the top, you can use the most powerful Combo 10 hits. That's all I can teach you."},//48
      {  "心脏要裂开了！....身体象火",
       "在燃烧！！...啊!...啊！"},//49
      { "Maybe that was Relander want to find."},//50
      { "Don't make that five Stones fall into the hands of Relander. No one knows what is gonna happen."},//51
      { "You need to go to the fifth floor of the mine. Maybe the fire occurred in there was related with the Fire Stone."},//52
      { "The earthquake was brought by the Earth Stone which may be covered for a long time."},//53
      { "It is said that the land is made of the Earth Stone."},//54
      { "Before Relander came here, we were afraid to go to the relic because of the earthquake. But Relander never fears for that. He lived in there."},//55
      { "You need to go to the fourth floor of the relic. Maybe the earthquake was related with the Earth Stone."},//56
      { "It is weird. The mine around our village has been covered with green growth recently which was very bald before."},//57
      { "The green growth is spirited."},//58
      { "We lived in the vigorous forest as a refuge to keep away from the war."},//59
      { "Although I don't know what is gonna happen here, I am sure that the forest is related with the Wood Stone. Please go and find it in the fifth floor there."},//60
      { "The mine is rich of various good metals. We can sale a good price outside without any process."},//61
      { "People in village usually mine little for live before Relander came here."},//62
      { "Take care of yourself. Relander had already made many weapons and armors as the equipment for the senior Knight."},//63
      { "Exactly, the Metal Stone is in the mine. Please go and find it in the fifth floor of mine."},//64
      {  },//65
      {  },//66
      {  },//67
      {  },//68
      {  },//69
      {  },//70
      {  },//71
      {  },//72
      {  "猩猩一直在为保卫山兽神而战，但",
       "是族中不断出现邪魔，族人的力量",
       "也日渐衰微，不得不借助人类的真",
       "是悲哀。这颗珠子有森林中万物生",
       "长的力量与黑暗之主决战的时候会",
       "用到它的回达达拉城吧"   },//73
      { "Re...lander!!"},//74
      { "Are you the young man in the way?",
       "Are you Relander who plundered the girls as your sacrifice and kill them?",
       "Kill them?"},//75
      { "What do you think about the death?",
       "The same as the fighter who died in the war!",
       "You mean the dead of body is death?",
       "What?"},//76
      {"Well. They are exactly dead for us. But that's the surface of death! The dead of soul is the absolute death. Now they just live in another way.",
       "Live in another way?"},//77
      { "They will live another way.",
       "Haha...... haha......"},//78
      { "Don't worry, he is gone!",
       "...",
       "Let's go back. It is too danger here."},//79
      {"森林万物生长的力量掌握在猩猩族",
       "长莫西手中，猩猩本来是森林的守",
       "卫者可是黑暗之主出现后，族中却",
       "不断出现邪魔。猩猩族的力量也逐",
       "渐衰弱了去找莫西吧它会帮助你的"},//80
      { "There are some awful thieves here. Maybe you can find something helpful in their treasure."},//81
      { "The thieves are live in the relic. It is too danger, we never near there before."},//82
      { "It is said that there has a Shaman's Cloak in thief's treasure, which can help you to gain the immortal power. Do you really want to go?"},//83
      {"邪魔愤怒了准备袭击村子，腐腥的",
       "气息在村子里弥漫。这次你还能救",
       "村子吗"},//84
      {"邪魔愤怒了准备袭击村子，腐腥的",
       "气息在村子里弥漫。这次你还能救",
       "村子吗"},//85
      { "My farther told me that our chief had destroyed the monster and saved a lot of people when he came to our villager. He is the hero of our village."},
      { "Chief brought me up when I was a child. He is a kind-hearted elder."},
      { "Chief was very strong before. He had defeated the monster. Unfortunately that fighting made Ming Cai's parent died. So he stayed here to take care of Ming Cai."},
      { "......",
       "You already knew it. But now I am a really old man. I can not protect our villager any more. Here is a Saladin's seal I gain from the dead monster, maybe it is helpful."},
      { "Ming Cai preferred to go to the forest."},
      { "Is it true that I heard there is a magic spring in the forest?"},
      {"I just saw Ming Cai went to the forest. Maybe she wants to find some herbal. I think you need to find her since it is really dangerous there."},
      { "Why did you be here, Relander! Where is Ming Cai?",
        "Take it easy. I won't offend her before I find it.",
        "What are you looking for?",
        "The same with you.",
        "Do you know what I'm looking for?"},
      { "The Pure Land.",
        "You want to destroy the Pure Land, do you?",
        "Destroy?"},
      { "The Pure Land can not be destroyed since it is inexistent.",
        "Bullshit! Why did you kill so many people?",
        "I just help them to create the Pure Land.",
        "Nonsense! I'm gonna kill you for those dead people!"},
      { "I won't kill you now since you had to do something for me.",
        "I won't do anything for you!"},
      { "You will."},
      { "Why did I be here?",
        "Fortunately, I found you comatose and treat you with the Magic Spring that I found in the forest.",
        "You saved me again.",
        "We really appreciate your help for us.",
        "But I failed. I can not defeat Relander.",
        "Actually, I'm secure enough with you."},
      { "Here is the necklace which you found last time.",
        "Is it the patrimony from your mama?",
        "Never mind, it can help you gather the nimbus.",
        "But......",
        "It is ok. Our chief are looking for you, seems that he had found some important thing."},
      { "Did you know the Phoenix Egg, Tian Zhao?",
        "Is it the egg of phoenix which has the eternal of life?",
        "Yes, you will have the eternal of life when you get it.",
        "Is it the thing which Relander found at time?",
        "No, the devil can not touch the Phoenix Egg, but......",
        "What?",
        "I was afraid that Relander will destroy it since it can not be used to him.",
        "Ok, I will try my best to find it.",
        "You can go to the fourth floor of the mine."},
      { "I can get the eternal of life when I have the Phoenix Egg, did I?",
        "......",
        "How can I get it?",
        "...",
        "Well. It is just an egg of eagle, not the Phoenix Egg.",
        "The egg of eagle?",
        "Kid, maybe there never has the Phoenix Egg. We should depend on ourselves.",
        "Nonexistent?",
        "Exactly, I think you will die when you get the Phoenix Egg.",
        "Why?",
        "I think Relander has given up the eternal of life and gain the greatest power by making a promise to the devil because he has known the truth.",
        "That means you can not get the eternal of life after gain the Phoenix Egg.",
        "Yes, you will live in another way.",
        "Live in another way?",
        "You will know it. Don't turn to another Relander.",
        "...I see.",
        "Ming Cai was looking for you."},
        { "Thanks for your necklace. It is beautiful.",
          "I'm glad you like it......",
          "Do you know its meaning?",
          "Is it the patrimony from your mama?",
          "It has another meaning.",
          "Let's have a walk in the forest."},
        { "Let me tell you the meaning of my necklace.",
          "Ok.",
          "The necklace will be given to the daughter when she is going wedding.",
          "Then they will have a happy marriage.",
          "The necklace will come down in their next generation.",
          "But you give it to me......",
          "I wish I can protect you with my life.",
          "Ming Cai......"},
        { "What are you doing here, Relander?",
          "That is what I ask you? What are you looking for in the relic?",
          "...I just want to find you and kill you!",
          "Oh, no! It is not the time.",
          "By the way, I want to say thank you.",
          "Why?",
          "I don't know what to do without you.",
          "I won't help you forever.",
          "Yes, you will."},
        { "Because we are the same!"},
        { "How can I same with you?"},
        {"We are both looking for the Pure Land. We are both the fighter got away from that battle.",
         "You...... also got away from that battle?", "We are the part to the battle forever.",
         "But the war will be over if I kill you now.","You think that?"},//107
        {"We are the same."},//108
        {"幻姬其实很善良"},//109
        {"Our chief is a really hero. You should learn some skills from him."},//110
        {"村长是个很厉害的人，从她那里能",
         "学到很多东西"},//111
       {"我能做的只有这些了，真希望森林",
        "能重新恢复平静"},//112
      {"你的力量提高了很多,神婆会帮助",
      "你继续完善你的能力的"},//113
      {"幻姬很着急的样子，你最好去问问"},//114
      {"幻姬在找你，神色很慌张"},//115
      {"能感觉到你的力量在不断增强"},//116
      {"你不仅帮助了村子，还帮助了犬神",
      "心地善良的孩子"},//117
      {"要打败黑暗之主，你还要继续积蓄",
      "力量"},//118
      { "Thank you for saving our villager. You should be careful!"},//119
      { "经过这次劫难森林会获得重生"},//120
      { "Our chief was looking for you. Seemed he had already found an important clue."},//121
      { "Go to find the Phoenix Egg in the fourth floor of mine."},//122
      { "Ming Cai was looking for you. She seemed has an important thing to tell you."},//123
      { "Worse news! Our chief was died.",
       "What? How come he died?",
       "There are some tauren came to our village after you go. For protect us, our chief perish together with them.",
       "...... Chief!",
       "I believe you had found your passing honor.",
       "I will fulfill your last wish.",
       "Promise me, Tian Zhao.",
       "I had lost my only relative. I don't want to lose you again.",
        "Ming Cai...",
       "Promise me, never leave me!",
       "I promise, Ming Cai."},//124
      { "Haha...... haha......",
       "!!",
       "Relander!",
        "It is the time, my sacrifice. Let's open the door to the Pure Land.",
        "Relander! I won't let you bring Ming Cai away!"},//125
      {"Bring the Stone and go to the bottom floor of the relic if you want to save her.",
       "Ming...... Cai......"},//126
      { "Tian Zhao...... Tian Zhao......"},//127
      {  "Tian Zhao, I'm glad I can meet you in my life......"},//128
      {  "Ming Cai...... I will help you! Wait for me! "},//129
      {  "What are you doing to her! Relander!",
       "She had got the eternal of life. She was died.",
       "Gad!",
       "...... Ming Cai!",
       "You killed her!",
       "Yes, I just help her to fulfill her wishes!",
       "Oh... No, the Pure Land is all you want.",
       "Bullshit. You think the Pure Land means the death?",
       "You don't know the truth?  Well, let's go to the Pure Land.",
       "The door to the Pure Land has been opened by the five Stones.",
       "Why? I just have four Stones.",
       "Actually, the necklace is the Water Stone.",
       "I should thanks for all the things you do!",
       "The relic will collapse soon. You still have time to see her."},//130
      { "...... Ming Cai......",
       "Sorry!",
       "Sorry.",
       "Sorry.",
       "Sorry......"},//131
     {"Waiting for me, Ming Cai."},//132
     { "Take a look, this is the Pure Land.",
       "Did you know the truth of the Pure Land?",
       "I just know you are not worth burying in the Pure Land.",
       "Hahahaha...",
       "People desire the Pure Land. But no body knows that the whole land will be purified if the door is open.",
       "Purified the whole land?",
       "Yes, the devil will disappear. But you know every thing in this land is supplement each other.",
        "The good thing will disappear with the evil thing as well.",
       "That means people will died with the devil.",
       "Yes, people always desire the good things.",
       "But they never consider there has a rule of life.",
       "Since they are desire the Pure Land, I just fulfill their wishes.",
       "But this is not what they want.",
       "There never has the Pure Land before people died.",
       "People will live in another way there.",
       "That is the Eternal of Life.",
        "No...... I could not let it happen!",
       "It is too late. The door was opened.",
       "Do you mean we are in the Pure Land?",
       "Exactly!",
       "What am I doing?",
        "I brought the Stones here.",
        "I opened the door.",
        "Devil can not touch these Stones.",
        "So I should depend on you.",
        "Damn!!",
        "I will kill you for the dead people!"},//133
      { "Hahahaha...... the final time is coming!",
       "I will have Eternal of Life!",
       "Hahahaha..."},//134
      {},//135
      { "You take a risk for me......",
        "Ming Cai......",
        "Don't worry, I will be OK!"},//136
      { "I am going to put the Tauren Totem right now.",
        "......"},//137
      { "Waiting for me, Ming Cai!",
        "......"},//138
        { "I will come to you......",
          "......"},//139
        {"You can find the ^Bless^ and gain the strong power in the fifth floor of the mine."},//140
        {"战斗使疤痕加深,诅咒又开始发作", "了，啊。。。。"}//141
  };

  /**
   * 与 dialogues 中每句一一对应的代码
   */
  public final static byte[][] lineCodes = new byte[][]{
      {-100, -100, -101, -101, -101},//0
      {-100, -100, -104, -104},//1
      {-100, -100 },//2
      {-101, -101 },//3
      {-100 },//4
      {-108, -108, -108, -108, -108 },//5
      {-103, -103, -103, -103, -103, -103, -103},//6
       {-104, -104, -104, -100, -100 },//7

       {-103, -103 },//8
       {-103 },//9
       {-102, -100, -102, -100, -102, -100, -100, -102, -100 },//10
       {-103, -102 },//11
       {-102, -100 },//12
       {-106, -106, -106, -106, -106 },//13
       {-100, -100 },//14
       {-106 },//15
       {-101, -101, -100, -100, -100, -100, -100 },//16
       {-100, -100, -102, -102, -102, -102, -102, -102, -102, -102, -102, -102, -102, -102 },//17
       {-103, -103, -103, -103, -103, -103, -103 },//18
       {-103 },//19
       {-102, -102 },//20
       {-103, -103, -103 },//21
       {-103, -103 },//22
       {-102, -102 },//23
       {-101, -100, -101, -101, -101, -101 },//24
       {-101 },//25
       {-101, -101, -101, -101, -101, -100 },//26
       {-101 },//27
       {-102 },//28
       {-103 },//29
       {-101 },//30
       {-103, -103, -103 },//31
       {-108, -108 },//32
       {-101, -101 },//33
       {-103 },//34
       {-103 },//35
       {-103 },//36
       {-103 },//37
       {-101, -101, -101, -101 },//38
       {-101, -101 },//39
       {-100, -100, -100, -102, -102, -102, -102, -102, -102, -102, -102 },//40
       {-103, -103, -103, -103, -103, -103 },//41
       {-102, -102, -102 },//42
       {-102, -102, -102, -102 },//43
       {-102, -102, -102, -102 },//44
       {-101 },//45
       {-101 },//46
       {-102 },//47
       {-100, -102, -102, -102, -100, -100, -102, -100, -102, -100, -102, -102, -100, -102 },//48
       {-100, -100 },//49
       {-103 },//50
       {-101 },//51
       {-102 },//52
       {-103 },//53
       {-103 },//54
       {-101 },//55
       {-102 },//56
       {-103 },//57
       {-103 },//58
       {-101 },//59
       {-102 },//60
       {-103 },//61
       {-103 },//62
       {-101 },//63
       {-102 },//64
       new byte[0],//65
       new byte[0],//66
       new byte[0],//67
       new byte[0],//68
       new byte[0],//69
       new byte[0],//70
       new byte[0],//71
       new byte[0],//72
       {-108, -108, -108, -108, -108, -108 },//73
       {-101 },//74
       {-104, -100, -104 },//75
       {-104, -100, -104, -100 },//76
       {-104, -100 },//77
       {-104, -104 },//78
       {-100, -101, -100 },//79
       {-103, -103, -103, -103, -103 },//80
       {-102 },//81
       {-103 },//82
       {-103 },//83
       {-102, -102, -102 },//84
       {-102, -102, -102 },//85
       {-103 },//86
       {-101 },//87
       {-103 },//88
       {-102, -102 },//89
       {-103 },//90
       {-103 },//91
       {-102 },//92
       {-100, -104, -100, -104, -100 },//93
       {-104, -100, -104 },//94
       {-104, -100, -104, -100 },//95
       {-104, -100 },//96
       {-104 },//97
       {-100, -101, -100, -101, -100, -101 },//98
       {-101, -100, -101, -100, -101 },//99
       {-102, -100, -102, -100, -102, -100, -102, -100, -102 },//100
       {-100, -102, -100, -102, -102, -100, -102, -100, -102, -100, -102, -100, -102, -100, -102, -100, -102 },//101
       {-100, -101, -101, -100, -101, -101 },//102
       {-101, -100, -101, -101, -101, -100, -101, -100 },//103
       {-100, -104, -100, -104, -104, -100, -104, -100, -104 },//104
       {-104 },//105
       {-100 },//106
       {-104, -100, -104, -100, -104 },//107
       {-104 },//108
       {-103 },//109
       {-103 },//110
       {-103, -103 },//111
       {-101, -101 },//112
       {-102, -102 },//113
       {-103 },//114
       {-102 },//115
       {-103 },//116
       {-103, -103 },//117
       {-102, -102 },//118
       {-101 },//119
       {-103 },//120
       {-101 },//121
       {-102 },//122
       {-102 },//123
       {-101, -100, -101, -100, -100, -100, -101, -101, -100, -101, -100 },//124
       {-104, -100, -100, -104, -100 },//125
       {-104, -100 },//126
       {-101 },//127
       {-101 },//128
       {-100 },//129
       {-100, -104, -100, -100, -100, -104, -104, -100, -104, -104, -100, -104, -104, -104 },//130
       {
         -100, -100, -100, -100, -100
       }, //131
       {-100 },//132
       {-104, -104, -100, -104, -104, -100, -104, -104, -100, -104, -104, -104, -100, -104, -104, -104, -100, -104, -100, -104, -100, -100, -100, -104, -104, -100, -100 },//133
       {-104, -104, -104 },//134
       new byte[0],//135
       {-101, -100, -100 },//136
       {-103, -100 },//137
       {-100, -100 },//138
       {-100, -100 },//139
       {-103 },//140
       {-100, -100 },//141
  };
}
